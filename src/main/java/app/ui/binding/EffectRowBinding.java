/*
 * Binds an alchemy effect row: a LinearLayout root with an effect icon and an effect name. inflate
 * creates it from its layout and passes it to bind, which checks the icon first and the name
 * second, so when both are missing the icon's id is the one reported.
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

public final class EffectRowBinding {
  private final LinearLayout root;

  public final ImageView effectIconImageView;

  public final TextView effectNameTextView;

  private EffectRowBinding(LinearLayout root, ImageView effectIconImageView,
      TextView effectNameTextView) {
    this.root = root;
    this.effectIconImageView = effectIconImageView;
    this.effectNameTextView = effectNameTextView;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static EffectRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater; attachment, if
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_alchemy_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EffectRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.effectIconImageView;
      ImageView effectIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (effectIconImageView == null) {
        break missingId;
      }

      id = R.id.effectNameTextView;
      TextView effectNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (effectNameTextView == null) {
        break missingId;
      }

      // Both lookups succeeded, so neither public field can be null in the returned holder.
      return new EffectRowBinding((LinearLayout) rootView, effectIconImageView, effectNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
