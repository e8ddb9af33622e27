/*
 * Binds a reagent list row: a LinearLayout root holding an effects container, an icon, a location
 * text and a name text. bind resolves those four children in alphabetical id order and reuses the
 * root as rowContainer, so the returned holder exposes five view references, two of them to the
 * same object. A missing child makes bind throw with that child's resource name.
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

public final class ReagentRowBinding {
  private final LinearLayout root;

  /**
   * A nested LinearLayout inside the row, distinct from root and rowContainer because it is found
   * below the root.
   */
  public final LinearLayout reagentEffectsLayout;

  public final ImageView reagentIconImageView;

  public final TextView reagentLocationTextView;

  public final TextView reagentNameTextView;

  /**
   * Same LinearLayout as root.
   */
  public final LinearLayout rowContainer;

  private ReagentRowBinding(LinearLayout root,
      LinearLayout reagentEffectsLayout, ImageView reagentIconImageView,
      TextView reagentLocationTextView, TextView reagentNameTextView,
      LinearLayout rowContainer) {
    this.root = root;
    this.reagentEffectsLayout = reagentEffectsLayout;
    this.reagentIconImageView = reagentIconImageView;
    this.reagentLocationTextView = reagentLocationTextView;
    this.reagentNameTextView = reagentNameTextView;
    this.rowContainer = rowContainer;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static ReagentRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_alchemy_reagent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReagentRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.reagentEffectsLayout;
      // Found among the row's descendants only, so the root itself can never match this id.
      LinearLayout reagentEffectsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reagentEffectsLayout == null) {
        break missingId;
      }

      id = R.id.reagentIconImageView;
      ImageView reagentIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (reagentIconImageView == null) {
        break missingId;
      }

      id = R.id.reagentLocationTextView;
      TextView reagentLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (reagentLocationTextView == null) {
        break missingId;
      }

      id = R.id.reagentNameTextView;
      TextView reagentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (reagentNameTextView == null) {
        break missingId;
      }

      // Not searched for; the row's top element serves as the container.
      LinearLayout rowContainer = (LinearLayout) rootView;

      return new ReagentRowBinding((LinearLayout) rootView, reagentEffectsLayout,
          reagentIconImageView, reagentLocationTextView, reagentNameTextView, rowContainer);
    }
    // On this path id holds the first of the four ids whose lookup returned null; rowContainer
    // never contributes because it is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
