/*
 * Binds the about-screen layout, whose root is a LinearLayout, to a holder exposing its toolbar.
 * inflate builds the view tree and passes it to bind, which looks up the toolbar among the root's
 * descendants and either returns the holder or throws naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class AboutFragmentBinding {
  private final LinearLayout root;

  public final MaterialToolbar toolbar;

  private AboutFragmentBinding(LinearLayout root, MaterialToolbar toolbar) {
    this.root = root;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static AboutFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AboutFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AboutFragmentBinding((LinearLayout) rootView, toolbar);
    }
    // Reached only when the lookup breaks out of the labeled block; id still holds the id that
    // failed, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
