/*
 * Inflates fragment_pager_list and keeps its FrameLayout root together with the RecyclerView found
 * inside it. inflate builds the tree and then delegates to bind, which requires the RecyclerView
 * to be present and otherwise throws, so a returned binding has a non-null recyclerView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class PagerListBinding {
  private final FrameLayout rootView;

  public final RecyclerView recyclerView;

  private PagerListBinding(FrameLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static PagerListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PagerListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; a different root type
      // makes bind throw ClassCastException.
      return new PagerListBinding((FrameLayout) rootView, recyclerView);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message
    // points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
