/*
 * Holds the main menu screen's views: a toolbar, a ScrollView and eleven MaterialButtons, all
 * under a LinearLayout root. inflate builds the tree and passes the root to bind. bind must find
 * all thirteen children before the private constructor stores them. Callers use the buttons
 * through the public fields and reach the root only through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.ixriren.morrhelper.R;

public final class MainFragmentBinding {
  /**
   * This is the LinearLayout root, a different view from the scrollView field, which bind finds as
   * a descendant by its own id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton aboutButton;

  @NonNull
  public final MaterialButton alchemyCalculatorButton;

  @NonNull
  public final MaterialButton characterPlannerButton;

  @NonNull
  public final MaterialButton charactersButton;

  @NonNull
  public final MaterialButton enchantingCalculatorButton;

  @NonNull
  public final MaterialButton interactiveMapsButton;

  @NonNull
  public final MaterialButton manualButton;

  @NonNull
  public final MaterialButton privacyPolicyButton;

  @NonNull
  public final MaterialButton questsButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton skillBooksButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton trainersButton;

  /**
   * Argument order matches bind's lookup order, which is alphabetical by field name. Most
   * parameters are MaterialButtons, so a reordered call still compiles but wires buttons to the
   * wrong fields.
   */
  private MainFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton aboutButton,
      @NonNull MaterialButton alchemyCalculatorButton,
      @NonNull MaterialButton characterPlannerButton,
      @NonNull MaterialButton charactersButton,
      @NonNull MaterialButton enchantingCalculatorButton,
      @NonNull MaterialButton interactiveMapsButton, @NonNull MaterialButton manualButton,
      @NonNull MaterialButton privacyPolicyButton, @NonNull MaterialButton questsButton,
      @NonNull ScrollView scrollView, @NonNull MaterialButton skillBooksButton,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialButton trainersButton) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.alchemyCalculatorButton = alchemyCalculatorButton;
    this.characterPlannerButton = characterPlannerButton;
    this.charactersButton = charactersButton;
    this.enchantingCalculatorButton = enchantingCalculatorButton;
    this.interactiveMapsButton = interactiveMapsButton;
    this.manualButton = manualButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.questsButton = questsButton;
    this.scrollView = scrollView;
    this.skillBooksButton = skillBooksButton;
    this.toolbar = toolbar;
    this.trainersButton = trainersButton;
  }

  /**
   * Returns the LinearLayout stored at construction, the same object on every call.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Attaching happens
    // afterwards and only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // Finds each required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id holding the id just tried. If several are missing, the
    // first in alphabetical order is reported; for example, aboutButton wins over trainersButton.
    missingId: {
      id = R.id.aboutButton;
      MaterialButton aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.alchemyCalculatorButton;
      MaterialButton alchemyCalculatorButton = ViewBindings.findChildViewById(rootView, id);
      if (alchemyCalculatorButton == null) {
        break missingId;
      }

      id = R.id.characterPlannerButton;
      MaterialButton characterPlannerButton = ViewBindings.findChildViewById(rootView, id);
      if (characterPlannerButton == null) {
        break missingId;
      }

      id = R.id.charactersButton;
      MaterialButton charactersButton = ViewBindings.findChildViewById(rootView, id);
      if (charactersButton == null) {
        break missingId;
      }

      id = R.id.enchantingCalculatorButton;
      MaterialButton enchantingCalculatorButton = ViewBindings.findChildViewById(rootView, id);
      if (enchantingCalculatorButton == null) {
        break missingId;
      }

      id = R.id.interactiveMapsButton;
      MaterialButton interactiveMapsButton = ViewBindings.findChildViewById(rootView, id);
      if (interactiveMapsButton == null) {
        break missingId;
      }

      id = R.id.manualButton;
      MaterialButton manualButton = ViewBindings.findChildViewById(rootView, id);
      if (manualButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicyButton;
      MaterialButton privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.questsButton;
      MaterialButton questsButton = ViewBindings.findChildViewById(rootView, id);
      if (questsButton == null) {
        break missingId;
      }

      // findChildViewById searches below each direct child, so the ScrollView is found however
      // deeply it sits under the root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skillBooksButton;
      MaterialButton skillBooksButton = ViewBindings.findChildViewById(rootView, id);
      if (skillBooksButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trainersButton;
      MaterialButton trainersButton = ViewBindings.findChildViewById(rootView, id);
      if (trainersButton == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen children are found, so a root of the wrong type
      // surfaces as ClassCastException.
      return new MainFragmentBinding((LinearLayout) rootView, aboutButton, alchemyCalculatorButton,
          characterPlannerButton, charactersButton, enchantingCalculatorButton, interactiveMapsButton,
          manualButton, privacyPolicyButton, questsButton, scrollView, skillBooksButton, toolbar,
          trainersButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
