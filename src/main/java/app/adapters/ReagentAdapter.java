/*
 * Lists reagents in a RecyclerView, each row showing the icon, name, location and one sub-row per
 * effect the reagent has. Effects are matched by comparing the reagent's effect ids with the ids
 * in the effects array given to the constructor. Selected reagents get a highlight background.
 * Taps are reported as adapter positions to one optional OnReagentClickListener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriren.morrhelper.R;
import com.ixriren.morrhelper.model.alchemyCalculator.Effect;
import com.ixriren.morrhelper.model.alchemyCalculator.Reagent;

import app.ui.binding.ReagentEffectBinding;
import app.ui.binding.ReagentRowBinding;

public class ReagentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Reagent[] reagents;
    private final Effect[] effects;
    /**
     * Null until setOnItemClickListener is called, and clicks do nothing while it is null.
     */
    private ReagentAdapter.OnReagentClickListener clickListener;

    class ReagentViewHolder extends RecyclerView.ViewHolder {
        private final Context context;
        private final ReagentRowBinding binding;

        ReagentViewHolder(Context context, ReagentRowBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        private void onClick(int position, View view) {
            if (clickListener != null)
                clickListener.onItemClick(position);
        }

        public void bind(int position) {
            final Reagent reagent = reagents[position];
            binding.reagentIconImageView.setImageResource(context.getResources().getIdentifier(reagent.getIcon(), "drawable", context.getPackageName()));
            binding.reagentNameTextView.setText(reagent.getName());
            binding.reagentLocationTextView.setText(reagent.getLocation());

            // Effect sub-rows follow the order of the reagent's id array, not the order of
            // effects.
            int[] effectIds = reagent.getEffects();
            // A recycled holder still holds the effect rows of the reagent it showed before, so
            // they are cleared first or rows would pile up.
            binding.reagentEffectsLayout.removeAllViewsInLayout();
            // Add a row for every known effect of this reagent
            for (int effectId : effectIds) {
                // This nested scan costs ids times effects per bind. An id with no match adds no
                // row, and an id matched by two entries in effects adds two rows.
                for (Effect effect : effects) {
                    if (effect.getId() == effectId) {
                        // Inflated with no parent, so the root's XML layout attributes are not
                        // used as layout params, and addView gives it the container's defaults.
                        ReagentEffectBinding effectRow = ReagentEffectBinding.inflate(LayoutInflater.from(context), null, false);
                        effectRow.icon.setImageResource(context.getResources().getIdentifier(effect.getIcon(), "drawable", context.getPackageName()));
                        effectRow.name.setText(effect.getName());
                        binding.reagentEffectsLayout.addView(effectRow.getRoot());
                    }
                }
            }
            // Both branches set a color so a reused holder does not keep the previous row's
            // highlight.
            if (reagent.isSelected()) {
                binding.rowContainer.setBackgroundColor(context.getResources().getColor(R.color.saved_item_color));
            } else {
                binding.rowContainer.setBackgroundColor(context.getResources().getColor(R.color.main_background_color));
            }
            binding.rowContainer.setOnClickListener(view -> this.onClick(position, view));
        }


    }

    public ReagentAdapter(Reagent[] reagents, Effect[] effects) {
        this.reagents = reagents;
        this.effects = effects;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ReagentRowBinding binding = ReagentRowBinding.inflate(inflater, parent, false);
        return new ReagentViewHolder(parent.getContext(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds since onCreateViewHolder builds only ReagentViewHolder.
        ReagentViewHolder reagentViewHolder = (ReagentViewHolder) viewHolder;
        reagentViewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        return reagents.length;
    }

    public interface OnReagentClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(ReagentAdapter.OnReagentClickListener listener) {
        clickListener = listener;
    }

}
