/*
 * Describes one navigation action that carries a Quest, in the form the navigation library's
 * NavDirections expects: an action id plus an argument bundle. The static factory is the only way
 * to build the action. getArguments writes the quest under "quest", the key
 * QuestDescriptionArgs.fromBundle reads back.
 */
package app.quests;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixriren.morrhelper.R;
import com.ixriren.morrhelper.model.quests.Quest;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class QuestsTypeDirections {

  public static ActionToQuestDescription actionToQuestDescription(Quest quest) {
    return new ActionToQuestDescription(quest);
  }

  public static class ActionToQuestDescription implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToQuestDescription(Quest quest) {
      // Rejects null at construction, so the stored quest is never null afterwards.
      if (quest == null) {
        throw new IllegalArgumentException("Argument \"quest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quest", quest);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call; the key check always passes because the constructor
      // always stores "quest".
      Bundle __result = new Bundle();
      if (arguments.containsKey("quest")) {
        Quest quest = (Quest) arguments.get("quest");
        // Parcelable is preferred when Quest implements both interfaces; if it implements neither,
        // every call throws.
        if (Parcelable.class.isAssignableFrom(Quest.class) || quest == null) {
          __result.putParcelable("quest", Parcelable.class.cast(quest));
        } else if (Serializable.class.isAssignableFrom(Quest.class)) {
          __result.putSerializable("quest", Serializable.class.cast(quest));
        } else {
          throw new UnsupportedOperationException(Quest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns the generated id of this action from R; equals and hashCode include it alongside
      // the quest.
      return R.id.action_QuestsTypeFragment_to_QuestDescriptionFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToQuestDescription that = (ActionToQuestDescription) object;
      if (arguments.containsKey("quest") != that.arguments.containsKey("quest")) {
        return false;
      }
      if (getQuest() != null ? !getQuest().equals(that.getQuest()) : that.getQuest() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuest() != null ? getQuest().hashCode() : 0);
      // Combines quest hash q and action id a as 31 * (31 + q) + a; for q = 2 and a = 7, this
      // gives 1030.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuestsTypeFragmentToQuestDescriptionFragment(actionId=" + getActionId() + "){"
          + "quest=" + getQuest()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public Quest getQuest() {
      return (Quest) arguments.get("quest");
    }
  }
}
