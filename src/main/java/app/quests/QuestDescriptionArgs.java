/*
 * Reads a required, non-null Quest stored under "quest" in a Bundle and exposes it with
 * value-based equals, hashCode and toString. Instances come only from fromBundle. fromBundle reads
 * the same key that QuestsTypeDirections.ActionToQuestDescription.getArguments writes.
 */
package app.quests;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixriren.morrhelper.model.quests.Quest;

import java.io.Serializable;
import java.util.HashMap;

public class QuestDescriptionArgs {
  private final HashMap arguments = new HashMap();

  private QuestDescriptionArgs() {
  }

  @SuppressWarnings("unchecked")
  public static QuestDescriptionArgs fromBundle(Bundle bundle) {
    QuestDescriptionArgs __result = new QuestDescriptionArgs();
    // Sets the class loader before reading, so the bundle can rebuild the Quest object from its
    // stored form.
    bundle.setClassLoader(QuestDescriptionArgs.class.getClassLoader());
    if (bundle.containsKey("quest")) {
      Quest quest;
      // The test is on the Quest class itself, so its result is the same on every call; if Quest
      // is neither Parcelable nor Serializable, every call throws.
      if (Parcelable.class.isAssignableFrom(Quest.class) || Serializable.class.isAssignableFrom(Quest.class)) {
        quest = (Quest) bundle.get("quest");
      } else {
        throw new UnsupportedOperationException(Quest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null and a missing key both throw IllegalArgumentException, so a
      // built instance always holds a non-null quest.
      if (quest == null) {
        throw new IllegalArgumentException("Argument \"quest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quest", quest);
    } else {
      throw new IllegalArgumentException("Required argument \"quest\" is missing and does not have an android:defaultValue");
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
    QuestDescriptionArgs that = (QuestDescriptionArgs) object;
    if (arguments.containsKey("quest") != that.arguments.containsKey("quest")) {
      return false;
    }
    if (getQuest() != null ? !getQuest().equals(that.getQuest()) : that.getQuest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "QuestDescriptionFragmentArgs{"
        + "quest=" + getQuest()
        + "}";
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the hash is 31 plus the quest's hash; for a quest hashing to 5, the result
    // is 36.
    result = 31 * result + (getQuest() != null ? getQuest().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Quest getQuest() {
    return (Quest) arguments.get("quest");
  }
}
