/*
 * Wraps the fragment_characters layout, a LinearLayout root holding a RecyclerView and a
 * MaterialToolbar, in typed fields. inflate builds the tree and calls bind. bind finds both
 * children by ID, throws a NullPointerException with the resource name of the first one missing,
 * and then casts the root. The one-argument inflate builds a detached tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixriren.morrhelper.R;
import androidx.viewbinding.ViewBindings;

public final class CharactersBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView charactersRecyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    private CharactersBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView charactersRecyclerView, @NonNull MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.charactersRecyclerView = charactersRecyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CharactersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false keeps view as the layout root that bind casts. If attachToRoot is true
        // and root is null, root.addView throws.
        View view = inflater.inflate(R.layout.fragment_characters, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CharactersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.charactersRecyclerView;
            // Checked before the toolbar, so if both are missing the message names
            // charactersRecyclerView.
            RecyclerView charactersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (charactersRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed, so a missing child
            // is reported before a root of the wrong type.
            return new CharactersBinding((LinearLayout) rootView, charactersRecyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes a null root, so the inflated view gets no layout parameters from a parent and stays
     * unattached. The caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static CharactersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
