/*
 * Binds one trainer row: a skill icon, name, note and skill labels, and a studied check box, all
 * in a LinearLayout root. inflate creates the row and optionally attaches it. bind resolves the
 * five children and returns a binding, or throws on the first one missing.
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

public final class TrainerRowBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView skillIcon;

  @NonNull
  public final TextView trainerNameTextView;

  @NonNull
  public final TextView trainerNoteTextView;

  @NonNull
  public final TextView trainerSkillTextView;

  /**
   * Read from R.id.trainerStudiedCheckBox, which differs from the id behind the skill book row's
   * studiedCheckBox even though the field names match.
   */
  @NonNull
  public final MaterialCheckBox studiedCheckBox;

  private TrainerRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView skillIcon, @NonNull TextView trainerNameTextView,
      @NonNull TextView trainerNoteTextView, @NonNull TextView trainerSkillTextView,
      @NonNull MaterialCheckBox studiedCheckBox) {
    this.rootView = rootView;
    this.container = container;
    this.skillIcon = skillIcon;
    this.trainerNameTextView = trainerNameTextView;
    this.trainerNoteTextView = trainerNoteTextView;
    this.trainerSkillTextView = trainerSkillTextView;
    this.studiedCheckBox = studiedCheckBox;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's root. It is added to parent only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainerRowBinding bind(@NonNull View rootView) {
    // Finds each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById never matches the root itself, so the root is cast here. A root that is
      // not a LinearLayout throws ClassCastException before any child lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.skillIconImageView;
      ImageView skillIcon = ViewBindings.findChildViewById(rootView, id);
      if (skillIcon == null) {
        break missingId;
      }

      id = R.id.trainerNameTextView;
      TextView trainerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainerNameTextView == null) {
        break missingId;
      }

      id = R.id.trainerNoteTextView;
      TextView trainerNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainerNoteTextView == null) {
        break missingId;
      }

      id = R.id.trainerSkillTextView;
      TextView trainerSkillTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainerSkillTextView == null) {
        break missingId;
      }

      id = R.id.trainerStudiedCheckBox;
      MaterialCheckBox studiedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (studiedCheckBox == null) {
        break missingId;
      }

      return new TrainerRowBinding((LinearLayout) rootView, container, skillIcon,
          trainerNameTextView, trainerNoteTextView, trainerSkillTextView, studiedCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
