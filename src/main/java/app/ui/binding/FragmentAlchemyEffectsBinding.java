/*
 * Gives typed access to the ExpandableListView in the fragment_alchemy_effects layout, whose root
 * is a FrameLayout. inflate builds the view tree and hands it to bind. bind finds the list, casts
 * the root, and either returns a binding or throws an exception that names the missing id.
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

public final class FragmentAlchemyEffectsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  private FragmentAlchemyEffectsBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView expandableListView) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlchemyEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout parameters and adding
    // happens in the next step; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_alchemy_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlchemyEffectsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below.
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      // The cast runs only once the list is found; a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      return new FragmentAlchemyEffectsBinding((FrameLayout) rootView, expandableListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
