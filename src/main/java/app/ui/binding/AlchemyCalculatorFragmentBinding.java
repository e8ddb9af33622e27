/*
 * Binds the alchemy calculator screen's layout, a LinearLayout holding a Material toolbar and an
 * androidx ViewPager. Either inflate overload ends in bind, which looks up the toolbar and then
 * the pager and throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class AlchemyCalculatorFragmentBinding {
  private final LinearLayout root;

  public final MaterialToolbar toolbar;

  public final ViewPager viewPager;

  private AlchemyCalculatorFragmentBinding(LinearLayout root,
      MaterialToolbar toolbar, ViewPager viewPager) {
    this.root = root;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Convenience overload: with no parent the inflater has no parent layout params to apply to the
   * root, and nothing is attached.
   */
  public static AlchemyCalculatorFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlchemyCalculatorFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; passing true with a null parent would throw at
    // addView.
    View root = inflater.inflate(R.layout.fragment_alchemy_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlchemyCalculatorFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Must be an androidx ViewPager; any other pager class fails the cast to it here.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AlchemyCalculatorFragmentBinding((LinearLayout) rootView, toolbar, viewPager);
    }
    // id still holds whichever of the two lookups failed, so a missing toolbar is reported before
    // the pager is ever searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
