/*
 * Holds the seventeen Spinner views of the fragment_character_attributes layout under a ScrollView
 * root, so callers use typed fields instead of repeated id lookups. inflate creates the tree from
 * the layout and passes it to bind. bind looks up each spinner in a fixed order, and the first
 * lookup that returns null ends the sequence with an exception naming that id. The binding is
 * built only when all seventeen are found, and the constructor is private, so a returned binding
 * has no null spinner field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriren.morrhelper.R;

/**
 * bind is the only way to get an instance, since inflate ends by calling it and the constructor is
 * private.
 */
public final class FragmentCharacterAttributesBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The spinner fields are public and final, so callers set adapters and listeners on them
   * directly, but they can never point a field at another view.
   */
  @NonNull
  public final Spinner birthsignSpinner;

  @NonNull
  public final Spinner classesSpinner;

  @NonNull
  public final Spinner favoredAttribute1Spinner;

  @NonNull
  public final Spinner favoredAttribute2Spinner;

  @NonNull
  public final Spinner genderSpinner;

  /**
   * The major and minor skill spinners are ten separate fields numbered 1 to 5, with no array
   * grouping them, so code that walks them has to name each field.
   */
  @NonNull
  public final Spinner majorSkill1Spinner;

  @NonNull
  public final Spinner majorSkill2Spinner;

  @NonNull
  public final Spinner majorSkill3Spinner;

  @NonNull
  public final Spinner majorSkill4Spinner;

  @NonNull
  public final Spinner majorSkill5Spinner;

  @NonNull
  public final Spinner minorSkill1Spinner;

  @NonNull
  public final Spinner minorSkill2Spinner;

  @NonNull
  public final Spinner minorSkill3Spinner;

  @NonNull
  public final Spinner minorSkill4Spinner;

  @NonNull
  public final Spinner minorSkill5Spinner;

  @NonNull
  public final Spinner raceSpinner;

  @NonNull
  public final Spinner specializationSpinner;

  /**
   * Every parameter after the root has the same Spinner type and is matched by position. Swapping
   * two of them still compiles but stores a view under the wrong field, so this order must match
   * the argument list in bind.
   */
  private FragmentCharacterAttributesBinding(@NonNull ScrollView rootView,
      @NonNull Spinner birthsignSpinner, @NonNull Spinner classesSpinner,
      @NonNull Spinner favoredAttribute1Spinner, @NonNull Spinner favoredAttribute2Spinner,
      @NonNull Spinner genderSpinner, @NonNull Spinner majorSkill1Spinner,
      @NonNull Spinner majorSkill2Spinner, @NonNull Spinner majorSkill3Spinner,
      @NonNull Spinner majorSkill4Spinner, @NonNull Spinner majorSkill5Spinner,
      @NonNull Spinner minorSkill1Spinner, @NonNull Spinner minorSkill2Spinner,
      @NonNull Spinner minorSkill3Spinner, @NonNull Spinner minorSkill4Spinner,
      @NonNull Spinner minorSkill5Spinner, @NonNull Spinner raceSpinner,
      @NonNull Spinner specializationSpinner) {
    this.rootView = rootView;
    this.birthsignSpinner = birthsignSpinner;
    this.classesSpinner = classesSpinner;
    this.favoredAttribute1Spinner = favoredAttribute1Spinner;
    this.favoredAttribute2Spinner = favoredAttribute2Spinner;
    this.genderSpinner = genderSpinner;
    this.majorSkill1Spinner = majorSkill1Spinner;
    this.majorSkill2Spinner = majorSkill2Spinner;
    this.majorSkill3Spinner = majorSkill3Spinner;
    this.majorSkill4Spinner = majorSkill4Spinner;
    this.majorSkill5Spinner = majorSkill5Spinner;
    this.minorSkill1Spinner = minorSkill1Spinner;
    this.minorSkill2Spinner = minorSkill2Spinner;
    this.minorSkill3Spinner = minorSkill3Spinner;
    this.minorSkill4Spinner = minorSkill4Spinner;
    this.minorSkill5Spinner = minorSkill5Spinner;
    this.raceSpinner = raceSpinner;
    this.specializationSpinner = specializationSpinner;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharacterAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's layout parameters on the root without adding it
    // yet, so bind sees the tree before anything else holds it.
    View root = inflater.inflate(R.layout.fragment_character_attributes, parent, false);
    // A true attachToParent needs a non-null parent, because a null one throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharacterAttributesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Lookups run in declaration order, so the first absent view wins. With both genderSpinner
    // (checked fifth) and raceSpinner (checked sixteenth) absent, the exception names
    // genderSpinner.
    missingId: {
      id = R.id.birthsignSpinner;
      Spinner birthsignSpinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (birthsignSpinner == null) {
        break missingId;
      }

      id = R.id.classesSpinner;
      Spinner classesSpinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (classesSpinner == null) {
        break missingId;
      }

      id = R.id.favoredAttribute1Spinner;
      Spinner favoredAttribute1Spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (favoredAttribute1Spinner == null) {
        break missingId;
      }

      id = R.id.favoredAttribute2Spinner;
      Spinner favoredAttribute2Spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (favoredAttribute2Spinner == null) {
        break missingId;
      }

      id = R.id.genderSpinner;
      Spinner genderSpinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      // The major skill lookups run from 1 to 5 before any minor skill lookup. A layout that lacks
      // majorSkill3Spinner and minorSkill1Spinner therefore reports majorSkill3Spinner.
      id = R.id.majorSkill1Spinner;
      Spinner majorSkill1Spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSkill1Spinner == null) {
        break missingId;
      }

      id = R.id.majorSkill2Spinner;
      Spinner majorSkill2Spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSkill2Spinner == null) {
        break missingId;
      }

      id = R.id.majorSkill3Spinner;
      Spinner majorSkill3Spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSkill3Spinner == null) {
        break missingId;
      }

      id = R.id.majorSkill4Spinner;
      Spinner majorSkill4Spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSkill4Spinner == null) {
        break missingId;
      }

      id = R.id.majorSkill5Spinner;
      Spinner majorSkill5Spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (majorSkill5Spinner == null) {
        break missingId;
      }

      id = R.id.minorSkill1Spinner;
      Spinner minorSkill1Spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (minorSkill1Spinner == null) {
        break missingId;
      }

      id = R.id.minorSkill2Spinner;
      Spinner minorSkill2Spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (minorSkill2Spinner == null) {
        break missingId;
      }

      id = R.id.minorSkill3Spinner;
      Spinner minorSkill3Spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (minorSkill3Spinner == null) {
        break missingId;
      }

      id = R.id.minorSkill4Spinner;
      Spinner minorSkill4Spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (minorSkill4Spinner == null) {
        break missingId;
      }

      id = R.id.minorSkill5Spinner;
      Spinner minorSkill5Spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (minorSkill5Spinner == null) {
        break missingId;
      }

      id = R.id.raceSpinner;
      Spinner raceSpinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (raceSpinner == null) {
        break missingId;
      }

      id = R.id.specializationSpinner;
      Spinner specializationSpinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (specializationSpinner == null) {
        break missingId;
      }

      // The ScrollView cast comes after all seventeen lookups succeed. A root of another type
      // passes every lookup and then fails here with ClassCastException.
      return new FragmentCharacterAttributesBinding((ScrollView) rootView, birthsignSpinner,
          classesSpinner, favoredAttribute1Spinner, favoredAttribute2Spinner, genderSpinner,
          majorSkill1Spinner, majorSkill2Spinner, majorSkill3Spinner, majorSkill4Spinner,
          majorSkill5Spinner, minorSkill1Spinner, minorSkill2Spinner, minorSkill3Spinner,
          minorSkill4Spinner, minorSkill5Spinner, raceSpinner, specializationSpinner);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // shows a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
