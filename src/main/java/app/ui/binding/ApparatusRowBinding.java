/*
 * Binds one apparatus list row: an icon, a name text and the row's root LinearLayout. inflate
 * creates the row under the given parent and hands it to bind, which resolves the icon and then
 * the name, throwing with the missing id's resource name if either is absent.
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

public final class ApparatusRowBinding {
  private final LinearLayout root;

  public final ImageView apparatusIconImageView;

  public final TextView apparatusNameTextView;

  /**
   * Refers to the same LinearLayout as root, so changes made through either reference affect one
   * view.
   */
  public final LinearLayout rowContainer;

  private ApparatusRowBinding(LinearLayout root,
      ImageView apparatusIconImageView, TextView apparatusNameTextView,
      LinearLayout rowContainer) {
    this.root = root;
    this.apparatusIconImageView = apparatusIconImageView;
    this.apparatusNameTextView = apparatusNameTextView;
    this.rowContainer = rowContainer;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static ApparatusRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_alchemy_apparatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ApparatusRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.apparatusIconImageView;
      ImageView apparatusIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (apparatusIconImageView == null) {
        break missingId;
      }

      id = R.id.apparatusNameTextView;
      TextView apparatusNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (apparatusNameTextView == null) {
        break missingId;
      }

      // The container is the root itself rather than a looked-up child, so it needs no null check;
      // the cast fails with ClassCastException if the row's top element is not a LinearLayout.
      LinearLayout rowContainer = (LinearLayout) rootView;

      return new ApparatusRowBinding((LinearLayout) rootView, apparatusIconImageView,
          apparatusNameTextView, rowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
