/*
 * Wraps the row_quest layout: a LinearLayout root with a MaterialCheckBox and a TextView. bind
 * finds the two children by ID, breaks to a NullPointerException naming the first one missing, and
 * otherwise builds the holder. container is not looked up but is the root itself, so container and
 * getRoot() refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ixriren.morrhelper.R;
import androidx.viewbinding.ViewBindings;

public final class QuestRowBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final MaterialCheckBox questCompletedCheckBox;

    @NonNull
    public final TextView questNameTextView;

    @NonNull
    public final LinearLayout container;

    private QuestRowBinding(@NonNull LinearLayout rootLayout,
            @NonNull MaterialCheckBox questCompletedCheckBox, @NonNull TextView questNameTextView,
            @NonNull LinearLayout container) {
        this.rootLayout = rootLayout;
        this.questCompletedCheckBox = questCompletedCheckBox;
        this.questNameTextView = questNameTextView;
        this.container = container;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static QuestRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.row_quest, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static QuestRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.questCompletedCheckBox;
            MaterialCheckBox questCompletedCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (questCompletedCheckBox == null) {
                break missingId;
            }

            // Runs only after the check box is found. If both views are absent, the message names
            // questCompletedCheckBox.
            id = R.id.questNameTextView;
            TextView questNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (questNameTextView == null) {
                break missingId;
            }

            // The root cannot be fetched with findChildViewById, which searches only beneath
            // rootView, so container is taken by casting rootView. A root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout container = (LinearLayout) rootView;

            return new QuestRowBinding((LinearLayout) rootView, questCompletedCheckBox,
                    questNameTextView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
