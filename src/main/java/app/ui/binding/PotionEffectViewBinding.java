/*
 * Binds a small LinearLayout item that holds an effect icon and an effect name label. inflate
 * builds the item from its layout, optionally adds it to a parent, and passes it to bind. bind
 * returns a binding only if both children are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ixriren.morrhelper.R;

public final class PotionEffectViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView effectIconImageView;

  @NonNull
  public final TextView effectNameTextView;

  private PotionEffectViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView effectIconImageView, @NonNull TextView effectNameTextView) {
    this.rootView = rootView;
    this.effectIconImageView = effectIconImageView;
    this.effectNameTextView = effectNameTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotionEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root while still using parent for
    // layout parameters. The item is added to parent only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.view_potion_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotionEffectViewBinding bind(@NonNull View rootView) {
    // Finds each required child view; the first one missing is reported by its resource name.
    int id;
    // The icon is checked first, so if both views are missing, its id is the one reported. A child
    // of the wrong widget type throws ClassCastException instead.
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

      return new PotionEffectViewBinding((LinearLayout) rootView, effectIconImageView,
          effectNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
