/*
 * Inflates the fragment_manual layout and holds its root LinearLayout and its toolbar, so callers
 * reach the toolbar without a lookup of their own. inflate creates the view tree and hands it to
 * bind, which looks the toolbar up once and fails at once when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ManualBinding {
  private final LinearLayout rootView;

  public final MaterialToolbar toolbar;

  private ManualBinding(LinearLayout rootView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ManualBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is the layout root and not the
    // parent; attaching is then done by addView only when asked.
    View root = inflater.inflate(R.layout.fragment_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManualBinding bind(View rootView) {
    int id;
    // A missing toolbar breaks out of this block with id still set to R.id.toolbar, so the
    // exception below names that resource.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ManualBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
