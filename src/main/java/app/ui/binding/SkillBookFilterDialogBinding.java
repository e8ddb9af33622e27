/*
 * Binds the skill book filter dialog: an included app bar toolbar, a name text input and a skill
 * spinner under a LinearLayout root. bind resolves the toolbar first, wrapping it in an
 * AppBarToolbarBinding, then the text field and the spinner, and throws naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class SkillBookFilterDialogBinding {
  private final LinearLayout root;

  /**
   * Set from the binding of the view with id dialogToolbar; the field name differs from the id.
   */
  public final AppBarToolbarBinding toolbarLayout;

  /**
   * Holds the view with id skillBookNameEditText.
   */
  public final EditText nameInput;

  /**
   * Holds the view with id skillBookSkillSpinner.
   */
  public final Spinner skillSpinner;

  /**
   * Parameter names follow the layout ids while fields use shorter names; the mapping is by
   * position, so the argument order in bind must stay toolbar, text field, spinner.
   */
  private SkillBookFilterDialogBinding(LinearLayout root,
      AppBarToolbarBinding dialogToolbar, EditText skillBookNameEditText,
      Spinner skillBookSkillSpinner) {
    this.root = root;
    this.toolbarLayout = dialogToolbar;
    this.nameInput = skillBookNameEditText;
    this.skillSpinner = skillBookSkillSpinner;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static SkillBookFilterDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filter_skill_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SkillBookFilterDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dialogToolbar;
      View dialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolbar == null) {
        break missingId;
      }
      AppBarToolbarBinding dialogToolbarBinding = AppBarToolbarBinding.bind(dialogToolbar);

      id = R.id.skillBookNameEditText;
      EditText skillBookNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (skillBookNameEditText == null) {
        break missingId;
      }

      id = R.id.skillBookSkillSpinner;
      Spinner skillBookSkillSpinner = ViewBindings.findChildViewById(rootView, id);
      if (skillBookSkillSpinner == null) {
        break missingId;
      }

      return new SkillBookFilterDialogBinding((LinearLayout) rootView, dialogToolbarBinding,
          skillBookNameEditText, skillBookSkillSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
