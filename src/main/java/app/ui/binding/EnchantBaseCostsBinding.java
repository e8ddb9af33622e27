/*
 * Wraps the fragment_enchant_base_costs layout, whose root is a FrameLayout, and exposes its one
 * ExpandableListView. inflate creates the tree and calls bind. bind finds the list by ID and fails
 * with a NullPointerException naming the ID when the list is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriren.morrhelper.R;
import androidx.viewbinding.ViewBindings;

public final class EnchantBaseCostsBinding {
    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    public final ExpandableListView expandableListView;

    private EnchantBaseCostsBinding(@NonNull FrameLayout rootFrame,
            @NonNull ExpandableListView expandableListView) {
        this.rootFrame = rootFrame;
        this.expandableListView = expandableListView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    @NonNull
    public static EnchantBaseCostsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_enchant_base_costs, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static EnchantBaseCostsBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block; the failure path is handled
        // inline.
        int id = R.id.expandableListView;
        ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
        if (expandableListView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the list is found, so a root of another type throws
        // ClassCastException rather than the missing-view exception.
        return new EnchantBaseCostsBinding((FrameLayout) rootView, expandableListView);
    }
}
