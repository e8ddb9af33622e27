/*
 * Binds a reagent row as a LinearLayout with an icon image and a name text. inflate creates it
 * from its layout and hands it to bind, which resolves the icon before the name and throws a
 * NullPointerException with the resource name of whichever is missing first.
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

public final class ReagentEffectRowBinding {
  private final LinearLayout root;

  public final ImageView reagentIconImageView;

  public final TextView reagentNameTextView;

  private ReagentEffectRowBinding(LinearLayout root,
      ImageView reagentIconImageView, TextView reagentNameTextView) {
    this.root = root;
    this.reagentIconImageView = reagentIconImageView;
    this.reagentNameTextView = reagentNameTextView;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static ReagentEffectRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only shapes layout params; a requested
    // attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_alchemy_effect_reagent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReagentEffectRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.reagentIconImageView;
      ImageView reagentIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (reagentIconImageView == null) {
        break missingId;
      }

      id = R.id.reagentNameTextView;
      TextView reagentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (reagentNameTextView == null) {
        break missingId;
      }

      // Only reached after both lookups return non-null; the root cast requires the row layout's
      // top element to be a LinearLayout.
      return new ReagentEffectRowBinding((LinearLayout) rootView, reagentIconImageView,
          reagentNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
