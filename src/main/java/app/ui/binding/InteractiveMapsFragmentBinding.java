/*
 * Gives typed access to the interactive maps screen: three spinners, a check box, a pin name
 * label, a RelativeLayout for the map image and a toolbar, all under a LinearLayout root. inflate
 * creates the tree and passes it to bind. bind resolves all seven children before the private
 * constructor stores them. A missing child ends in an exception, so no binding ever exists with an
 * absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ixriren.morrhelper.R;

public final class InteractiveMapsFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner characterSpinner;

  @NonNull
  public final MaterialCheckBox discoveredCheckBox;

  /**
   * Declared as RelativeLayout, so the view with this id must be a RelativeLayout or a subclass of
   * it; otherwise bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout mapImageLayout;

  @NonNull
  public final Spinner mapsSpinner;

  @NonNull
  public final TextView pinNameTextView;

  @NonNull
  public final Spinner pinsSpinner;

  @NonNull
  public final MaterialToolbar toolbar;

  private InteractiveMapsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner characterSpinner, @NonNull MaterialCheckBox discoveredCheckBox,
      @NonNull RelativeLayout mapImageLayout, @NonNull Spinner mapsSpinner,
      @NonNull TextView pinNameTextView, @NonNull Spinner pinsSpinner,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.characterSpinner = characterSpinner;
    this.discoveredCheckBox = discoveredCheckBox;
    this.mapImageLayout = mapImageLayout;
    this.mapsSpinner = mapsSpinner;
    this.pinNameTextView = pinNameTextView;
    this.pinsSpinner = pinsSpinner;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractiveMapsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractiveMapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so the returned view is the layout's root. addView
    // runs only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_interactive_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractiveMapsFragmentBinding bind(@NonNull View rootView) {
    // Finds each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in alphabetical field order, and id is overwritten before each one. For example,
    // if both characterSpinner and toolbar are missing, only characterSpinner is reported.
    missingId: {
      id = R.id.characterSpinner;
      Spinner characterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (characterSpinner == null) {
        break missingId;
      }

      id = R.id.discoveredCheckBox;
      MaterialCheckBox discoveredCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (discoveredCheckBox == null) {
        break missingId;
      }

      id = R.id.mapImageLayout;
      RelativeLayout mapImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapImageLayout == null) {
        break missingId;
      }

      id = R.id.mapsSpinner;
      Spinner mapsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mapsSpinner == null) {
        break missingId;
      }

      id = R.id.pinNameTextView;
      TextView pinNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinNameTextView == null) {
        break missingId;
      }

      id = R.id.pinsSpinner;
      Spinner pinsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pinsSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a root that is not a LinearLayout surfaces
      // here as ClassCastException.
      return new InteractiveMapsFragmentBinding((LinearLayout) rootView, characterSpinner,
          discoveredCheckBox, mapImageLayout, mapsSpinner, pinNameTextView, pinsSpinner, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
