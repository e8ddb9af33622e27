/*
 * Binds one skill book row: name and skill labels, a studied check box and a skill icon, inside a
 * LinearLayout root. inflate creates the row, optionally adds it to a parent, and passes it to
 * bind. bind resolves the four children and returns the binding, or throws on the first one
 * missing.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ixriren.morrhelper.R;

public final class SkillBookRowBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up.
   * container and getRoot therefore return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView skillBookNameTextView;

  @NonNull
  public final TextView skillBookSkillTextView;

  /**
   * Bound from R.id.skillBookStudiedCheckBox, while skillIcon comes from R.id.skillIconImageView.
   * These field names differ from their ids, so search the layout by the id names.
   */
  @NonNull
  public final MaterialCheckBox studiedCheckBox;

  @NonNull
  public final ImageView skillIcon;

  private SkillBookRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView skillBookNameTextView, @NonNull TextView skillBookSkillTextView,
      @NonNull MaterialCheckBox studiedCheckBox, @NonNull ImageView skillIcon) {
    this.rootView = rootView;
    this.container = container;
    this.skillBookNameTextView = skillBookNameTextView;
    this.skillBookSkillTextView = skillBookSkillTextView;
    this.studiedCheckBox = studiedCheckBox;
    this.skillIcon = skillIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillBookRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_skill_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillBookRowBinding bind(@NonNull View rootView) {
    // Finds each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches only below the root and
      // never matches the root's own id. This cast also throws ClassCastException before any
      // lookup if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.skillBookNameTextView;
      TextView skillBookNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (skillBookNameTextView == null) {
        break missingId;
      }

      id = R.id.skillBookSkillTextView;
      TextView skillBookSkillTextView = ViewBindings.findChildViewById(rootView, id);
      if (skillBookSkillTextView == null) {
        break missingId;
      }

      id = R.id.skillBookStudiedCheckBox;
      MaterialCheckBox studiedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (studiedCheckBox == null) {
        break missingId;
      }

      id = R.id.skillIconImageView;
      ImageView skillIcon = ViewBindings.findChildViewById(rootView, id);
      if (skillIcon == null) {
        break missingId;
      }

      return new SkillBookRowBinding((LinearLayout) rootView, container, skillBookNameTextView,
          skillBookSkillTextView, studiedCheckBox, skillIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
