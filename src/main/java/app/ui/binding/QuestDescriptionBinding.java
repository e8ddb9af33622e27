/*
 * Inflates fragment_quest_description and holds the toolbar, the hints checkbox, the hints scroll
 * view and text, the map image layout and the pin name text found in it. inflate always inflates
 * unattached and then adds the root to the parent itself when attachToParent is set, before
 * passing the tree to bind. bind checks the six views in sequence and throws naming the first one
 * absent, so a returned binding has no null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class QuestDescriptionBinding {
  private final LinearLayout rootView;

  public final ScrollView hintsScrollView;

  public final TextView hintsText;

  public final RelativeLayout mapImageLayout;

  public final TextView pinName;

  public final MaterialCheckBox showHintsCheckBox;

  public final MaterialToolbar toolbar;

  private QuestDescriptionBinding(LinearLayout rootView,
      ScrollView hintsScrollView, TextView hintsText,
      RelativeLayout mapImageLayout, TextView pinName,
      MaterialCheckBox showHintsCheckBox, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.hintsScrollView = hintsScrollView;
    this.hintsText = hintsText;
    this.mapImageLayout = mapImageLayout;
    this.pinName = pinName;
    this.showHintsCheckBox = showHintsCheckBox;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuestDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quest_description, parent, false);
    // Adding the view by hand after an unattached inflate keeps the return value the layout root;
    // inflating with attach set to true would have returned the parent instead, which bind could
    // not cast to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuestDescriptionBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a later check breaks out, it names
      // exactly the view that failed; for example, a missing pinNameTextView leaves id at
      // R.id.pinNameTextView even though the three earlier lookups succeeded.
      id = R.id.hintsScrollView;
      ScrollView hintsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (hintsScrollView == null) {
        break missingId;
      }

      id = R.id.hintsTextView;
      TextView hintsText = ViewBindings.findChildViewById(rootView, id);
      if (hintsText == null) {
        break missingId;
      }

      id = R.id.mapImageLayout;
      RelativeLayout mapImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapImageLayout == null) {
        break missingId;
      }

      id = R.id.pinNameTextView;
      TextView pinName = ViewBindings.findChildViewById(rootView, id);
      if (pinName == null) {
        break missingId;
      }

      id = R.id.showHintsCheckBox;
      MaterialCheckBox showHintsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showHintsCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new QuestDescriptionBinding((LinearLayout) rootView, hintsScrollView, hintsText,
          mapImageLayout, pinName, showHintsCheckBox, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
