/*
 * Wraps the row_race_gender_birthsign_classes_specialization layout, a FrameLayout root with one
 * TextView. bind finds titleTextView by ID and throws a NullPointerException naming the ID if it
 * is absent. Otherwise it casts the root and builds the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriren.morrhelper.R;
import androidx.viewbinding.ViewBindings;

public final class RaceInfoRowBinding {
    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    public final TextView titleTextView;

    private RaceInfoRowBinding(@NonNull FrameLayout rootFrame, @NonNull TextView titleTextView) {
        this.rootFrame = rootFrame;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    @NonNull
    public static RaceInfoRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters here. Attaching happens separately below and needs
        // a non-null root.
        View view = inflater.inflate(R.layout.row_race_gender_birthsign_classes_specialization, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RaceInfoRowBinding bind(@NonNull View rootView) {
        int id = R.id.titleTextView;
        TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
        if (titleTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new RaceInfoRowBinding((FrameLayout) rootView, titleTextView);
    }
}
