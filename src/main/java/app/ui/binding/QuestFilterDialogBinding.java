/*
 * Binds the quest filter dialog: an included app bar toolbar plus ten Material check boxes under a
 * LinearLayout root. inflate produces the tree and bind resolves every view in alphabetical id
 * order, wrapping the toolbar view in an AppBarToolbarBinding when it reaches it. The holder is
 * built only after all eleven lookups succeed; otherwise bind throws with the resource name of the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class QuestFilterDialogBinding {
  private final LinearLayout root;

  public final MaterialCheckBox bloodmoonCheckBox;

  public final MaterialCheckBox citiesCheckBox;

  /**
   * Nested binding for the included toolbar, not a view; it is built in the middle of the lookup
   * sequence.
   */
  public final AppBarToolbarBinding dialogToolbar;

  public final MaterialCheckBox fortsCheckBox;

  public final MaterialCheckBox guildsAndFactionsCheckBox;

  public final MaterialCheckBox housesCheckBox;

  public final MaterialCheckBox mainQuestCheckBox;

  public final MaterialCheckBox otherCheckBox;

  public final MaterialCheckBox regionsCheckBox;

  public final MaterialCheckBox townsCheckBox;

  public final MaterialCheckBox tribunalCheckBox;

  private QuestFilterDialogBinding(LinearLayout root,
      MaterialCheckBox bloodmoonCheckBox, MaterialCheckBox citiesCheckBox,
      AppBarToolbarBinding dialogToolbar, MaterialCheckBox fortsCheckBox,
      MaterialCheckBox guildsAndFactionsCheckBox,
      MaterialCheckBox housesCheckBox, MaterialCheckBox mainQuestCheckBox,
      MaterialCheckBox otherCheckBox, MaterialCheckBox regionsCheckBox,
      MaterialCheckBox townsCheckBox, MaterialCheckBox tribunalCheckBox) {
    this.root = root;
    this.bloodmoonCheckBox = bloodmoonCheckBox;
    this.citiesCheckBox = citiesCheckBox;
    this.dialogToolbar = dialogToolbar;
    this.fortsCheckBox = fortsCheckBox;
    this.guildsAndFactionsCheckBox = guildsAndFactionsCheckBox;
    this.housesCheckBox = housesCheckBox;
    this.mainQuestCheckBox = mainQuestCheckBox;
    this.otherCheckBox = otherCheckBox;
    this.regionsCheckBox = regionsCheckBox;
    this.townsCheckBox = townsCheckBox;
    this.tribunalCheckBox = tribunalCheckBox;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static QuestFilterDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment happens below, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_filter_quests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuestFilterDialogBinding bind(View rootView) {
    // Updated before each lookup so that, on a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.bloodmoonCheckBox;
      // Searched among rootView's descendants; the result is cast to MaterialCheckBox on
      // assignment, so a plain CheckBox with this id throws ClassCastException instead of breaking
      // out.
      MaterialCheckBox bloodmoonCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (bloodmoonCheckBox == null) {
        break missingId;
      }

      id = R.id.citiesCheckBox;
      MaterialCheckBox citiesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (citiesCheckBox == null) {
        break missingId;
      }

      id = R.id.dialogToolbar;
      // Typed as View because only the nested binding's bind needs it, not this holder.
      View dialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolbar == null) {
        break missingId;
      }
      // Runs before the remaining eight check boxes are searched, so anything it throws comes
      // ahead of their missing-id errors.
      AppBarToolbarBinding dialogToolbarBinding = AppBarToolbarBinding.bind(dialogToolbar);

      id = R.id.fortsCheckBox;
      MaterialCheckBox fortsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fortsCheckBox == null) {
        break missingId;
      }

      id = R.id.guildsAndFactionsCheckBox;
      MaterialCheckBox guildsAndFactionsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (guildsAndFactionsCheckBox == null) {
        break missingId;
      }

      id = R.id.housesCheckBox;
      MaterialCheckBox housesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (housesCheckBox == null) {
        break missingId;
      }

      id = R.id.mainQuestCheckBox;
      MaterialCheckBox mainQuestCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mainQuestCheckBox == null) {
        break missingId;
      }

      id = R.id.otherCheckBox;
      MaterialCheckBox otherCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (otherCheckBox == null) {
        break missingId;
      }

      id = R.id.regionsCheckBox;
      MaterialCheckBox regionsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (regionsCheckBox == null) {
        break missingId;
      }

      id = R.id.townsCheckBox;
      MaterialCheckBox townsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (townsCheckBox == null) {
        break missingId;
      }

      id = R.id.tribunalCheckBox;
      MaterialCheckBox tribunalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tribunalCheckBox == null) {
        break missingId;
      }

      // Argument order must match the constructor, where the toolbar binding sits third, between
      // the cities and forts check boxes; swapping two check boxes compiles but puts each in the
      // other's field.
      return new QuestFilterDialogBinding((LinearLayout) rootView, bloodmoonCheckBox, citiesCheckBox,
          dialogToolbarBinding, fortsCheckBox, guildsAndFactionsCheckBox, housesCheckBox,
          mainQuestCheckBox, otherCheckBox, regionsCheckBox, townsCheckBox, tribunalCheckBox);
    }
    // For example, a layout lacking townsCheckBox passes the first nine lookups and leaves id
    // equal to R.id.townsCheckBox here, so the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
