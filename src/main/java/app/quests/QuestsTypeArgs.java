/*
 * Reads a required, non-null String under "questsName" from a Bundle and wraps it with value-based
 * equals, hashCode and toString. fromBundle is the only way to create an instance.
 */
package app.quests;

import android.os.Bundle;

import java.util.HashMap;

public class QuestsTypeArgs {
  private final HashMap arguments = new HashMap();

  private QuestsTypeArgs() {
  }

  @SuppressWarnings("unchecked")
  public static QuestsTypeArgs fromBundle(Bundle bundle) {
    QuestsTypeArgs __result = new QuestsTypeArgs();
    bundle.setClassLoader(QuestsTypeArgs.class.getClassLoader());
    if (bundle.containsKey("questsName")) {
      String questsName;
      // getString returns null when the value is not a String, so a wrongly typed value also ends
      // in the non-null check's exception.
      questsName = bundle.getString("questsName");
      if (questsName == null) {
        throw new IllegalArgumentException("Argument \"questsName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("questsName", questsName);
    } else {
      // A missing key throws too, so every instance holds a non-null name and getQuestsName never
      // returns null.
      throw new IllegalArgumentException("Required argument \"questsName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    QuestsTypeArgs that = (QuestsTypeArgs) object;
    if (arguments.containsKey("questsName") != that.arguments.containsKey("questsName")) {
      return false;
    }
    if (getQuestsName() != null ? !getQuestsName().equals(that.getQuestsName()) : that.getQuestsName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "QuestsTypeFragmentArgs{"
        + "questsName=" + getQuestsName()
        + "}";
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the hash is 31 plus the name's hash; for a name hashing to 10, the result
    // is 41.
    result = 31 * result + (getQuestsName() != null ? getQuestsName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public String getQuestsName() {
    return (String) arguments.get("questsName");
  }
}
