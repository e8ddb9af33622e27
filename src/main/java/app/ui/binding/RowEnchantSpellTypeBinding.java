/*
 * Binds the row_enchant_spell_type layout: a FrameLayout root around one TextView, spellsTypeName.
 * inflate builds the row and calls bind. bind throws NullPointerException with the id's resource
 * name when that TextView is absent, and casts the root only after finding it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriren.morrhelper.R;
import androidx.viewbinding.ViewBindings;

public final class RowEnchantSpellTypeBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView spellsTypeName;

  private RowEnchantSpellTypeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView spellsTypeName) {
    this.rootView = rootView;
    this.spellsTypeName = spellsTypeName;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEnchantSpellTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only supplies layout parameters, and addView
    // runs below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_enchant_spell_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEnchantSpellTypeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.spellsTypeName;
      TextView spellsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (spellsTypeName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout passes the lookup and then throws ClassCastException at
      // this cast.
      return new RowEnchantSpellTypeBinding((FrameLayout) rootView, spellsTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
