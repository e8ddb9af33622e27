/*
 * Wraps an AppBarLayout root together with its MaterialToolbar descendant, so callers reach the
 * toolbar without looking it up themselves. bind is the only way to build an instance: it either
 * returns a complete binding or throws.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixriren.morrhelper.R;

public final class AppBarToolbarBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarToolbarBinding(@NonNull AppBarLayout rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarToolbarBinding bind(@NonNull View rootView) {
    // Finds the required toolbar; if it is missing it is reported by its resource name.
    int id;
    // The labeled block gives the failed lookup a single exit. break skips the return and falls
    // through to the error path, where id still holds the toolbar's id.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after the toolbar has been found. A root that is not an AppBarLayout
      // therefore throws ClassCastException here, not a missing-view error.
      return new AppBarToolbarBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
