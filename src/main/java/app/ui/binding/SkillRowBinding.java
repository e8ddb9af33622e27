/*
 * Binds a LinearLayout row that holds a skill icon and a skill name label. inflate builds the row
 * and passes it to bind. bind finds both children by id and returns the binding, or throws naming
 * the first id it could not find.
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

public final class SkillRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView skillIcon;

  /**
   * Bound from R.id.skillNameTextView, while skillIcon comes from R.id.skillIconImageView; the
   * field names are shorter than their ids.
   */
  @NonNull
  public final TextView skillName;

  private SkillRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView skillIcon,
      @NonNull TextView skillName) {
    this.rootView = rootView;
    this.skillIcon = skillIcon;
    this.skillName = skillName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root, with parent used only for
    // layout parameters. The row is added to parent only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.row_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillRowBinding bind(@NonNull View rootView) {
    // Finds each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.skillIconImageView;
      ImageView skillIcon = ViewBindings.findChildViewById(rootView, id);
      if (skillIcon == null) {
        break missingId;
      }

      id = R.id.skillNameTextView;
      TextView skillName = ViewBindings.findChildViewById(rootView, id);
      if (skillName == null) {
        break missingId;
      }

      return new SkillRowBinding((LinearLayout) rootView, skillIcon, skillName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
