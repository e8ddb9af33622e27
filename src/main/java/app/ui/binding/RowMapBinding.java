/*
 * Binds the row_map layout: a FrameLayout root with one TextView, mapNameTextView. inflate builds
 * the row and calls bind. bind either returns the binding or throws NullPointerException naming
 * the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriren.morrhelper.R;

public final class RowMapBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mapNameTextView;

  private RowMapBinding(@NonNull FrameLayout rootView, @NonNull TextView mapNameTextView) {
    this.rootView = rootView;
    this.mapNameTextView = mapNameTextView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the row; it only reads layout parameters from parent. A true
    // attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMapBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.mapNameTextView;
      TextView mapNameTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mapNameTextView == null) {
        break missingId;
      }

      // This FrameLayout cast runs after the text view is found, so a wrong root type throws
      // ClassCastException, not the missing-view error.
      return new RowMapBinding((FrameLayout) rootView, mapNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
