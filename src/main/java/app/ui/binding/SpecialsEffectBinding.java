/*
 * Inflates view_specials_effect and keeps the root LinearLayout with the effect description text
 * and icon image inside it. bind looks up the description before the icon, so when both are absent
 * the exception names specialEffectDescriptionTextView. inflate calls bind after creating the tree
 * and, when requested, adding it to the parent.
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

public final class SpecialsEffectBinding {
  private final LinearLayout rootView;

  public final TextView description;

  public final ImageView icon;

  private SpecialsEffectBinding(LinearLayout rootView, TextView description,
      ImageView icon) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpecialsEffectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is still used for layout params even with attach set to false, so the root keeps
    // the sizes it declares against the parent's layout type.
    View root = inflater.inflate(R.layout.view_specials_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpecialsEffectBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.specialEffectDescriptionTextView;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.specialEffectIconImageView;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new SpecialsEffectBinding((LinearLayout) rootView, description, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
