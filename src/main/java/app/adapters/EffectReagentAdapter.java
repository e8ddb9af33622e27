/*
 * Backs an expandable list with effects as groups and, under each one, the reagents whose ids that
 * effect lists. Child counts come from each effect's reagent id array. getChild turns a child
 * position into a Reagent by scanning the whole reagents array for the matching id. Group and
 * child views are built from row bindings on every call, each filled with an icon found by
 * drawable name and the display name.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.ixriren.morrhelper.model.alchemyCalculator.Effect;
import com.ixriren.morrhelper.model.alchemyCalculator.Reagent;

import app.ui.binding.EffectRowBinding;
import app.ui.binding.ReagentEffectRowBinding;

public class EffectReagentAdapter extends BaseExpandableListAdapter {

    private final Effect[] effects;
    private final Reagent[] reagents;

    public EffectReagentAdapter(Effect[] effects, Reagent[] reagents) {
        this.effects = effects;
        this.reagents = reagents;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getGroupCount() {
        return effects.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Children are the entries of the effect's reagent id array, so an id with no matching
        // reagent still counts as a row.
        return effects[groupPosition].getReagents().length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return effects[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Falls back to an empty reagent when no reagent matches the id
        Reagent output = new Reagent();
        // A linear scan with no break, so if two reagents share the id, the last one wins. For
        // example, if the effect's ids are [3, 7] and childPosition is 1, this returns the reagent
        // whose id is 7.
        for (Reagent reagent : reagents) {
            if (effects[groupPosition].getReagents()[childPosition] == reagent.getId()) {
                output = reagent;
            }
        }
        return output;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so a child id is unique only within its group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        final Effect effect = (Effect) getGroup(groupPosition);
        final Context context = parent.getContext();
        // convertView is not reused, so each call inflates a new row.
        EffectRowBinding binding = EffectRowBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.effectIconImageView.setImageResource(context.getResources().getIdentifier(effect.getIcon(), "drawable", context.getPackageName()));
        binding.effectNameTextView.setText(effect.getName());

        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        final Reagent reagent = (Reagent) getChild(groupPosition, childPosition);
        final Context context = parent.getContext();

        ReagentEffectRowBinding binding = ReagentEffectRowBinding.inflate(LayoutInflater.from(context), parent, false);

        binding.reagentIconImageView.setImageResource(context.getResources().getIdentifier(reagent.getIcon(), "drawable", context.getPackageName()));
        binding.reagentNameTextView.setText(reagent.getName());

        return binding.getRoot();
    }
}
