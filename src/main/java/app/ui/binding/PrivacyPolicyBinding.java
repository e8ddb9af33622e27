/*
 * Inflates fragment_privacy_policy and exposes its scroll view, consent switch, policy link text,
 * progress bar and toolbar as fields that are resolved once. bind looks them up in a fixed order
 * and stops at the first one missing, throwing with that view's resource name; it builds the
 * binding only when all five are found. The one-argument inflate is the form for callers with no
 * parent, and it never attaches the view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class PrivacyPolicyBinding {
  private final LinearLayout rootView;

  public final ScrollView scrollView;

  public final SwitchMaterial consentSwitch;

  public final TextView privacyLink;

  public final ProgressBar progressBar;

  public final MaterialToolbar toolbar;

  private PrivacyPolicyBinding(LinearLayout rootView, ScrollView scrollView,
      SwitchMaterial consentSwitch, TextView privacyLink,
      ProgressBar progressBar, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.consentSwitch = consentSwitch;
    this.privacyLink = privacyLink;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attach set to false, so no parent supplies layout params and addView
   * is never reached.
   */
  public static PrivacyPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrivacyPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrivacyPolicyBinding bind(View rootView) {
    int id;
    // The lookup order decides which missing view is reported: if both the switch and the toolbar
    // are absent, id is left at the switch's id when the block breaks, so only the switch is
    // named.
    missingId: {
      id = R.id.changeMyAdConsentScrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.changeMyAdConsentSwitch;
      SwitchMaterial consentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (consentSwitch == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLinkTextView;
      TextView privacyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyLink == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every field passed here is non-null, because each lookup above breaks out of the block on
      // null.
      return new PrivacyPolicyBinding((LinearLayout) rootView, scrollView, consentSwitch,
          privacyLink, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
