/*
 * Holds typed references to the named views of the alchemy calculator layout: four reagent
 * buttons, an apparatus button, five numeric inputs, two result text views, an effects container
 * and a list. inflate creates the tree from the layout and hands the root to bind, which resolves
 * all fourteen children in a fixed order. Callers read the public final fields after inflate or
 * bind returns; none of them is null, because bind throws instead of building a partial holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class AlchemyCalcFragmentBinding {
  private final LinearLayout root;

  public final EditText alchemyEditText;

  public final ImageButton apparatusButton;

  public final EditText currentFatigueEditText;

  public final EditText intelligenceEditText;

  public final EditText luckEditText;

  public final EditText maximumFatigueEditText;

  public final TextView potionCostTextView;

  public final LinearLayout potionEffectsLayout;

  public final ImageButton reagent1Button;

  public final ImageButton reagent2Button;

  public final ImageButton reagent3Button;

  public final ImageButton reagent4Button;

  public final RecyclerView recyclerView;

  public final TextView successChanceTextView;

  private AlchemyCalcFragmentBinding(LinearLayout root,
      EditText alchemyEditText, ImageButton apparatusButton,
      EditText currentFatigueEditText, EditText intelligenceEditText,
      EditText luckEditText, EditText maximumFatigueEditText,
      TextView potionCostTextView, LinearLayout potionEffectsLayout,
      ImageButton reagent1Button, ImageButton reagent2Button,
      ImageButton reagent3Button, ImageButton reagent4Button,
      RecyclerView recyclerView, TextView successChanceTextView) {
    this.root = root;
    this.alchemyEditText = alchemyEditText;
    this.apparatusButton = apparatusButton;
    this.currentFatigueEditText = currentFatigueEditText;
    this.intelligenceEditText = intelligenceEditText;
    this.luckEditText = luckEditText;
    this.maximumFatigueEditText = maximumFatigueEditText;
    this.potionCostTextView = potionCostTextView;
    this.potionEffectsLayout = potionEffectsLayout;
    this.reagent1Button = reagent1Button;
    this.reagent2Button = reagent2Button;
    this.reagent3Button = reagent3Button;
    this.reagent4Button = reagent4Button;
    this.recyclerView = recyclerView;
    this.successChanceTextView = successChanceTextView;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static AlchemyCalcFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is left false so the root is added by hand below; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_alchemy_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only once the root is already inside
    // parent.
    return bind(root);
  }

  public static AlchemyCalcFragmentBinding bind(View rootView) {
    // Holds the id of the lookup in progress; each step overwrites it before searching, so after a
    // break it is the first id that was not found.
    int id;
    // Labeled block used as a single exit: any null lookup breaks to the error path below instead
    // of repeating the throw fourteen times.
    missingId: {
      id = R.id.alchemyEditText;
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is cast to EditText on assignment, so a view with this id of an unrelated type
      // throws ClassCastException rather than breaking out.
      EditText alchemyEditText = ViewBindings.findChildViewById(rootView, id);
      if (alchemyEditText == null) {
        break missingId;
      }

      id = R.id.apparatusButton;
      ImageButton apparatusButton = ViewBindings.findChildViewById(rootView, id);
      if (apparatusButton == null) {
        break missingId;
      }

      id = R.id.currentFatigueEditText;
      EditText currentFatigueEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentFatigueEditText == null) {
        break missingId;
      }

      id = R.id.intelligenceEditText;
      EditText intelligenceEditText = ViewBindings.findChildViewById(rootView, id);
      if (intelligenceEditText == null) {
        break missingId;
      }

      id = R.id.luckEditText;
      EditText luckEditText = ViewBindings.findChildViewById(rootView, id);
      if (luckEditText == null) {
        break missingId;
      }

      id = R.id.maximumFatigueEditText;
      EditText maximumFatigueEditText = ViewBindings.findChildViewById(rootView, id);
      if (maximumFatigueEditText == null) {
        break missingId;
      }

      id = R.id.potionCostTextView;
      TextView potionCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (potionCostTextView == null) {
        break missingId;
      }

      id = R.id.potionEffectsLayout;
      LinearLayout potionEffectsLayout = ViewBindings.findChildViewById(rootView, id);
      if (potionEffectsLayout == null) {
        break missingId;
      }

      id = R.id.reagent1Button;
      ImageButton reagent1Button = ViewBindings.findChildViewById(rootView, id);
      if (reagent1Button == null) {
        break missingId;
      }

      id = R.id.reagent2Button;
      ImageButton reagent2Button = ViewBindings.findChildViewById(rootView, id);
      if (reagent2Button == null) {
        break missingId;
      }

      id = R.id.reagent3Button;
      ImageButton reagent3Button = ViewBindings.findChildViewById(rootView, id);
      if (reagent3Button == null) {
        break missingId;
      }

      id = R.id.reagent4Button;
      ImageButton reagent4Button = ViewBindings.findChildViewById(rootView, id);
      if (reagent4Button == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.successChanceTextView;
      TextView successChanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (successChanceTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
      // this throws ClassCastException; arguments follow the constructor's order, which is
      // alphabetical by field name.
      return new AlchemyCalcFragmentBinding((LinearLayout) rootView, alchemyEditText,
          apparatusButton, currentFatigueEditText, intelligenceEditText, luckEditText,
          maximumFatigueEditText, potionCostTextView, potionEffectsLayout, reagent1Button,
          reagent2Button, reagent3Button, reagent4Button, recyclerView, successChanceTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing luck
    // input yields a name ending in id/luckEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of inflate as well, so a layout that drops any of these ids
    // fails when the screen is inflated, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
