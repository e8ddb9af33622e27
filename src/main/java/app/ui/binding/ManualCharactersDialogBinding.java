/*
 * Binds a dialog layout made of an included app bar toolbar and a Material check box under a
 * LinearLayout root. bind finds the toolbar's view, wraps it in its own AppBarToolbarBinding, then
 * finds the check box; a missing view ends in a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ManualCharactersDialogBinding {
  private final LinearLayout root;

  /**
   * Holds a nested binding for the included toolbar view instead of the raw view.
   */
  public final AppBarToolbarBinding dialogToolbar;

  public final MaterialCheckBox dontShowAgainCheckBox;

  private ManualCharactersDialogBinding(LinearLayout root,
      AppBarToolbarBinding dialogToolbar,
      MaterialCheckBox dontShowAgainCheckBox) {
    this.root = root;
    this.dialogToolbar = dialogToolbar;
    this.dontShowAgainCheckBox = dontShowAgainCheckBox;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static ManualCharactersDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_manual_characters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManualCharactersDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dialogToolbar;
      View dialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the check box lookup, so whatever it throws takes precedence
      // over a missing check box.
      AppBarToolbarBinding dialogToolbarBinding = AppBarToolbarBinding.bind(dialogToolbar);

      id = R.id.dontShowAgainCheckBox;
      MaterialCheckBox dontShowAgainCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dontShowAgainCheckBox == null) {
        break missingId;
      }

      return new ManualCharactersDialogBinding((LinearLayout) rootView, dialogToolbarBinding,
          dontShowAgainCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
