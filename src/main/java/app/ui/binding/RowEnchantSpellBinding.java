/*
 * Binds one row of the row_enchant_spell layout: a LinearLayout root holding a base-cost TextView,
 * an icon ImageView and a name TextView. inflate creates the row and delegates to bind. bind finds
 * the three children in that order and builds the binding only when all three exist; otherwise it
 * throws an exception with the name of the first missing id.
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

import com.ixriren.morrhelper.R;
import androidx.viewbinding.ViewBindings;

public final class RowEnchantSpellBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spellBaseCostTextView;

  @NonNull
  public final ImageView spellIconImageView;

  @NonNull
  public final TextView spellNameTextView;

  /**
   * The two TextView parameters are matched by position in the order cost, icon, name. Swapping
   * them still compiles but shows each text in the other's view.
   */
  private RowEnchantSpellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spellBaseCostTextView, @NonNull ImageView spellIconImageView,
      @NonNull TextView spellNameTextView) {
    this.rootView = rootView;
    this.spellBaseCostTextView = spellBaseCostTextView;
    this.spellIconImageView = spellIconImageView;
    this.spellNameTextView = spellNameTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEnchantSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the row take its layout parameters from parent without
    // adding it. Only a true attachToParent adds the row, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.row_enchant_spell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEnchantSpellBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    missingId: {
      // The cost view is looked up first, so if the name view is also absent the exception reports
      // spellBaseCostTextView.
      id = R.id.spellBaseCostTextView;
      TextView spellBaseCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (spellBaseCostTextView == null) {
        break missingId;
      }

      id = R.id.spellIconImageView;
      ImageView spellIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (spellIconImageView == null) {
        break missingId;
      }

      id = R.id.spellNameTextView;
      TextView spellNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (spellNameTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three children are found; any other
      // root type throws ClassCastException.
      return new RowEnchantSpellBinding((LinearLayout) rootView, spellBaseCostTextView,
          spellIconImageView, spellNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
