/*
 * Inflates view_reagent_effect and keeps its LinearLayout root with the effect icon and name views
 * found inside it. bind resolves the icon first, then the name, and throws naming whichever is
 * missing first; inflate only creates the tree and, when asked, adds it to the parent before
 * calling bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ReagentEffectBinding {
  private final LinearLayout rootView;

  public final ImageView icon;

  public final TextView name;

  private ReagentEffectBinding(LinearLayout rootView, ImageView icon,
      TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReagentEffectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_reagent_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReagentEffectBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.effectIconImageView;
      // findChildViewById searches below rootView, so an id placed on the root element itself
      // would not be matched here.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.effectNameTextView;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Both views are known to be non-null here; the root cast requires the layout's top element
      // to be a LinearLayout.
      return new ReagentEffectBinding((LinearLayout) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
