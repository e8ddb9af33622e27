/*
 * Builds the navigation actions that leave the quests screen. One action carries a required
 * quest-group name to the quest-type screen; the other carries no arguments and goes to the
 * characters screen. The action with an argument keeps its value in a map and copies it into a
 * Bundle when the navigation library asks for arguments. Its equality and hash depend on both that
 * value and the action id.
 */
package com.ixriren.morrhelper.ui.fragment.quests;

import android.os.Bundle;

import com.ixriren.morrhelper.R;

import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class QuestsFragmentDirections
{
    @NonNull
    public static ActionQuestsFragmentToQuestsTypeFragment actionQuestsFragmentToQuestsTypeFragment(@NonNull String questsName) { return new ActionQuestsFragmentToQuestsTypeFragment(questsName); }

    @NonNull
    public static NavDirections actionQuestsFragmentToCharactersFragment() { return new ActionOnlyNavDirections(R.id.action_QuestsFragment_to_CharactersFragment); }

    public static class ActionQuestsFragmentToQuestsTypeFragment implements NavDirections
    {
        /**
         * Raw map keyed by argument name. The only writer shown is the constructor, and it always
         * stores a non-null "questsName".
         */
        private final HashMap arguments = new HashMap();

        private ActionQuestsFragmentToQuestsTypeFragment(@NonNull String questsName)
        {
            // Rejects null at runtime as well, because the annotation alone does not stop a Java
            // caller from passing null.
            if (questsName == null)
                throw new IllegalArgumentException("Argument \"questsName\" is marked as non-null but was passed a null value.");
            arguments.put("questsName", questsName);
        }

        @Nullable
        public String getQuestsName() { return (String)arguments.get("questsName"); }

        @Override
        public int getActionId() { return R.id.action_QuestsFragment_to_QuestsTypeFragment; }

        @NonNull
        @Override
        public Bundle getArguments()
        {
            // A new Bundle is built on each call, so a caller can change it without touching this
            // action's stored value.
            Bundle __result = new Bundle();
            if (arguments.containsKey("questsName"))
                __result.putString("questsName", (String)arguments.get("questsName"));
            return __result;
        }

        @Override
        public boolean equals(@Nullable Object object)
        {
            if (this == object)
                return true;
            if (object == null || getClass() != object.getClass())
                return false;
            ActionQuestsFragmentToQuestsTypeFragment that = (ActionQuestsFragmentToQuestsTypeFragment)object;
            // Two actions are equal only when both hold or both lack the argument, their names
            // match (null-safe), and their action ids match.
            if (arguments.containsKey("questsName") != that.arguments.containsKey("questsName"))
                return false;
            if (getQuestsName() != null ? !getQuestsName().equals(that.getQuestsName()) : that.getQuestsName() != null)
                return false;
            if (getActionId() != that.getActionId())
                return false;
            return true;
        }

        @Override
        public int hashCode()
        {
            int result = 1;
            // Standard 31-based combination. Equal actions get equal hashes because the same name
            // and id feed both methods.
            result = 31 * result + (getQuestsName() != null ? getQuestsName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() { return "ActionQuestsFragmentToQuestsTypeFragment(actionId=" + getActionId() + "){" + "questsName=" + getQuestsName() + "}"; }
    }
}
