/*
 * Holds typed references to every input and output view of the enchant calculation layout, whose
 * root is a ScrollView. inflate builds the view tree from the layout resource and passes its root
 * to bind. bind looks up all twenty-one child views and hands them to the private constructor in
 * one call. Because the fields are final and set only there, a binding always holds every view;
 * bind throws rather than return a partial one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ixriren.morrhelper.R;

public final class EnchantCalcFragmentBinding {
  /**
   * Stored from the view given to bind after a cast, so it is the very object that was passed in.
   * It is exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText areaEditText;

  @NonNull
  public final EditText baseCostEditText;

  @NonNull
  public final TextView castCostTextView;

  @NonNull
  public final EditText durationEditText;

  @NonNull
  public final Spinner effectTypeSpinner;

  @NonNull
  public final EditText enchantEditText;

  @NonNull
  public final TextView enchantmentPointsTextView;

  @NonNull
  public final EditText intelligenceEditText;

  @NonNull
  public final EditText luckEditText;

  @NonNull
  public final EditText maxMagnitudeEditText;

  @NonNull
  public final EditText minMagnitudeEditText;

  /**
   * The eight spellEffect fields are separate fields, each bound to its own numbered id rather
   * than collected in an array. Code that walks them must name each one.
   */
  @NonNull
  public final EditText spellEffect1EditText;

  @NonNull
  public final EditText spellEffect2EditText;

  @NonNull
  public final EditText spellEffect3EditText;

  @NonNull
  public final EditText spellEffect4EditText;

  @NonNull
  public final EditText spellEffect5EditText;

  @NonNull
  public final EditText spellEffect6EditText;

  @NonNull
  public final EditText spellEffect7EditText;

  @NonNull
  public final EditText spellEffect8EditText;

  @NonNull
  public final Spinner spellTypeSpinner;

  @NonNull
  public final TextView successChanceTextView;

  /**
   * Parameters come in the same order that bind looks the views up. Each reference is stored as
   * given, so the binding and the view tree share the same view objects.
   */
  private EnchantCalcFragmentBinding(@NonNull ScrollView rootView,
      @NonNull EditText areaEditText, @NonNull EditText baseCostEditText,
      @NonNull TextView castCostTextView, @NonNull EditText durationEditText,
      @NonNull Spinner effectTypeSpinner, @NonNull EditText enchantEditText,
      @NonNull TextView enchantmentPointsTextView, @NonNull EditText intelligenceEditText,
      @NonNull EditText luckEditText, @NonNull EditText maxMagnitudeEditText,
      @NonNull EditText minMagnitudeEditText, @NonNull EditText spellEffect1EditText,
      @NonNull EditText spellEffect2EditText, @NonNull EditText spellEffect3EditText,
      @NonNull EditText spellEffect4EditText, @NonNull EditText spellEffect5EditText,
      @NonNull EditText spellEffect6EditText, @NonNull EditText spellEffect7EditText,
      @NonNull EditText spellEffect8EditText, @NonNull Spinner spellTypeSpinner,
      @NonNull TextView successChanceTextView) {
    this.rootView = rootView;
    this.areaEditText = areaEditText;
    this.baseCostEditText = baseCostEditText;
    this.castCostTextView = castCostTextView;
    this.durationEditText = durationEditText;
    this.effectTypeSpinner = effectTypeSpinner;
    this.enchantEditText = enchantEditText;
    this.enchantmentPointsTextView = enchantmentPointsTextView;
    this.intelligenceEditText = intelligenceEditText;
    this.luckEditText = luckEditText;
    this.maxMagnitudeEditText = maxMagnitudeEditText;
    this.minMagnitudeEditText = minMagnitudeEditText;
    this.spellEffect1EditText = spellEffect1EditText;
    this.spellEffect2EditText = spellEffect2EditText;
    this.spellEffect3EditText = spellEffect3EditText;
    this.spellEffect4EditText = spellEffect4EditText;
    this.spellEffect5EditText = spellEffect5EditText;
    this.spellEffect6EditText = spellEffect6EditText;
    this.spellEffect7EditText = spellEffect7EditText;
    this.spellEffect8EditText = spellEffect8EditText;
    this.spellTypeSpinner = spellTypeSpinner;
    this.successChanceTextView = successChanceTextView;
  }

  /**
   * Returns the ScrollView stored at construction, the same object on every call.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so that the returned view is the layout's own root rather
   * than the parent, while parent still supplies layout parameters. When attachToParent is true,
   * the root is then added to parent by hand, so parent must be non-null in that case.
   */
  @NonNull
  public static EnchantCalcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enchant_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by this point, so if a required id is missing, bind throws with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate. The view must be a ScrollView whose
   * descendants carry all twenty-one ids with the expected widget types.
   */
  @NonNull
  public static EnchantCalcFragmentBinding bind(@NonNull View rootView) {
    // Finds each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order and each failure breaks out with id set to the id just tried. For
    // example, if both areaEditText and luckEditText are absent, the message names areaEditText.
    missingId: {
      id = R.id.areaEditText;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type, so a view with this id but another widget class throws
      // ClassCastException instead of yielding null.
      EditText areaEditText = ViewBindings.findChildViewById(rootView, id);
      if (areaEditText == null) {
        break missingId;
      }

      id = R.id.baseCostEditText;
      EditText baseCostEditText = ViewBindings.findChildViewById(rootView, id);
      if (baseCostEditText == null) {
        break missingId;
      }

      id = R.id.castCostTextView;
      TextView castCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (castCostTextView == null) {
        break missingId;
      }

      id = R.id.durationEditText;
      EditText durationEditText = ViewBindings.findChildViewById(rootView, id);
      if (durationEditText == null) {
        break missingId;
      }

      id = R.id.effectTypeSpinner;
      Spinner effectTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (effectTypeSpinner == null) {
        break missingId;
      }

      id = R.id.enchantEditText;
      EditText enchantEditText = ViewBindings.findChildViewById(rootView, id);
      if (enchantEditText == null) {
        break missingId;
      }

      id = R.id.enchantmentPointsTextView;
      TextView enchantmentPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (enchantmentPointsTextView == null) {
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

      id = R.id.maxMagnitudeEditText;
      EditText maxMagnitudeEditText = ViewBindings.findChildViewById(rootView, id);
      if (maxMagnitudeEditText == null) {
        break missingId;
      }

      id = R.id.minMagnitudeEditText;
      EditText minMagnitudeEditText = ViewBindings.findChildViewById(rootView, id);
      if (minMagnitudeEditText == null) {
        break missingId;
      }

      id = R.id.spellEffect1EditText;
      EditText spellEffect1EditText = ViewBindings.findChildViewById(rootView, id);
      if (spellEffect1EditText == null) {
        break missingId;
      }

      id = R.id.spellEffect2EditText;
      EditText spellEffect2EditText = ViewBindings.findChildViewById(rootView, id);
      if (spellEffect2EditText == null) {
        break missingId;
      }

      id = R.id.spellEffect3EditText;
      EditText spellEffect3EditText = ViewBindings.findChildViewById(rootView, id);
      if (spellEffect3EditText == null) {
        break missingId;
      }

      id = R.id.spellEffect4EditText;
      EditText spellEffect4EditText = ViewBindings.findChildViewById(rootView, id);
      if (spellEffect4EditText == null) {
        break missingId;
      }

      id = R.id.spellEffect5EditText;
      EditText spellEffect5EditText = ViewBindings.findChildViewById(rootView, id);
      if (spellEffect5EditText == null) {
        break missingId;
      }

      id = R.id.spellEffect6EditText;
      EditText spellEffect6EditText = ViewBindings.findChildViewById(rootView, id);
      if (spellEffect6EditText == null) {
        break missingId;
      }

      id = R.id.spellEffect7EditText;
      EditText spellEffect7EditText = ViewBindings.findChildViewById(rootView, id);
      if (spellEffect7EditText == null) {
        break missingId;
      }

      id = R.id.spellEffect8EditText;
      EditText spellEffect8EditText = ViewBindings.findChildViewById(rootView, id);
      if (spellEffect8EditText == null) {
        break missingId;
      }

      id = R.id.spellTypeSpinner;
      Spinner spellTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spellTypeSpinner == null) {
        break missingId;
      }

      id = R.id.successChanceTextView;
      TextView successChanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (successChanceTextView == null) {
        break missingId;
      }

      // The root is cast only once every child has been found. A missing child is therefore
      // reported before a root of the wrong type, which throws ClassCastException here.
      return new EnchantCalcFragmentBinding((ScrollView) rootView, areaEditText, baseCostEditText,
          castCostTextView, durationEditText, effectTypeSpinner, enchantEditText,
          enchantmentPointsTextView, intelligenceEditText, luckEditText, maxMagnitudeEditText,
          minMagnitudeEditText, spellEffect1EditText, spellEffect2EditText, spellEffect3EditText,
          spellEffect4EditText, spellEffect5EditText, spellEffect6EditText, spellEffect7EditText,
          spellEffect8EditText, spellTypeSpinner, successChanceTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
