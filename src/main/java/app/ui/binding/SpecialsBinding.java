/*
 * Inflates view_specials and holds its root, a nested LinearLayout for effects and the special's
 * name text. bind requires both child views and throws a NullPointerException naming the first
 * missing one, checking effectsLayout before specialNameTextView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class SpecialsBinding {
  private final LinearLayout rootView;

  /**
   * The id must be on a LinearLayout below the root; a different view type there makes the
   * assignment in bind throw ClassCastException.
   */
  public final LinearLayout effectsLayout;

  public final TextView specialName;

  private SpecialsBinding(LinearLayout rootView, LinearLayout effectsLayout,
      TextView specialName) {
    this.rootView = rootView;
    this.effectsLayout = effectsLayout;
    this.specialName = specialName;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpecialsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_specials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpecialsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.effectsLayout;
      LinearLayout effectsLayout = ViewBindings.findChildViewById(rootView, id);
      if (effectsLayout == null) {
        break missingId;
      }

      id = R.id.specialNameTextView;
      TextView specialName = ViewBindings.findChildViewById(rootView, id);
      if (specialName == null) {
        break missingId;
      }

      return new SpecialsBinding((LinearLayout) rootView, effectsLayout, specialName);
    }
    // Reached only by a break, after id was last set to the view that was not found;
    // getResourceName converts that id to the package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
