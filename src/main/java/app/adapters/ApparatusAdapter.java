/*
 * Shows an array of Apparatus items as RecyclerView rows: a drawable icon looked up by name, the
 * item's name, and a background color that marks selected items. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder casts to the inner holder and fills it for a position. Row taps go
 * to a single optional listener, set through setOnItemClickListener, as adapter positions.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriren.morrhelper.R;
import com.ixriren.morrhelper.model.alchemyCalculator.Apparatus;

import app.ui.binding.ApparatusRowBinding;

public class ApparatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Apparatus[] apparatuses;
    /**
     * May stay null, and taps are then ignored. Holders read it at click time, so a listener set
     * after binding still gets clicks.
     */
    private OnItemClickListener clickListener;

    public ApparatusAdapter(Apparatus[] apparatuses) {
        this.apparatuses = apparatuses;
    }

    class ApparatusViewHolder extends RecyclerView.ViewHolder {

        private final ApparatusRowBinding binding;
        private final Context context;

        ApparatusViewHolder(Context context, ApparatusRowBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        private void onClick(int position, View view) {
            if (clickListener != null)
                clickListener.onItemClick(position);
        }

        public void bind(int position) {
            Apparatus apparatus = apparatuses[position];

            // getIdentifier resolves the icon string to a drawable id at run time, and an unknown
            // name yields id 0.
            binding.apparatusIconImageView.setImageResource(context.getResources().getIdentifier(apparatus.getIcon(), "drawable", context.getPackageName()));
            binding.apparatusNameTextView.setText(apparatus.getName());
            // Both branches set a color because holders are reused, so a row that last showed a
            // selected item must be reset.
            if (apparatus.isSelected()) {
                binding.rowContainer.setBackgroundColor(context.getResources().getColor(R.color.saved_item_color));
            } else {
                binding.rowContainer.setBackgroundColor(context.getResources().getColor(R.color.main_background_color));
            }
            // The lambda captures the position passed to bind, and the listener receives that
            // index into apparatuses.
            binding.rowContainer.setOnClickListener(view -> onClick(position, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ApparatusRowBinding binding = ApparatusRowBinding.inflate(inflater, parent, false);
        return new ApparatusViewHolder(parent.getContext(), binding);
    }

    @Override
    public int getItemCount() {
        return apparatuses.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates ApparatusViewHolder.
        ApparatusViewHolder apparatusViewHolder = (ApparatusViewHolder) viewHolder;
        apparatusViewHolder.bind(position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

}
