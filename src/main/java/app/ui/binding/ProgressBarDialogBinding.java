/*
 * Wraps the progress dialog layout's FrameLayout root; the layout exposes no named children, so
 * bind only checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixriren.morrhelper.R;

public final class ProgressBarDialogBinding {
  private final FrameLayout root;

  private ProgressBarDialogBinding(FrameLayout root) {
    this.root = root;
  }

  public FrameLayout getRoot() {
    return root;
  }

  public static ProgressBarDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressBarDialogBinding bind(View rootView) {
    // With no child lookups, the only failures are a root of the wrong type or a null root, the
    // latter reported as a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgressBarDialogBinding((FrameLayout) rootView);
  }
}
