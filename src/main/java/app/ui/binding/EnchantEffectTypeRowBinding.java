/*
 * Binds an enchantment effect type row: a FrameLayout root holding a single name text view. bind
 * searches for that view and returns the holder, or throws a NullPointerException naming the
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class EnchantEffectTypeRowBinding {
  private final FrameLayout root;

  /**
   * Non-null once bind returns; the only child view this row exposes.
   */
  public final TextView nameTextView;

  private EnchantEffectTypeRowBinding(FrameLayout root,
      TextView nameTextView) {
    this.root = root;
    this.nameTextView = nameTextView;
  }

  public FrameLayout getRoot() {
    return root;
  }

  public static EnchantEffectTypeRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_enchant_effect_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EnchantEffectTypeRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root is cast, not searched for, so the row layout's top element must be a FrameLayout.
      return new EnchantEffectTypeRowBinding((FrameLayout) rootView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
