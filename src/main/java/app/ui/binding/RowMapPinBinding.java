/*
 * Binds the row_map_pin layout: a FrameLayout root around a single TextView, pinNameTextView.
 * inflate creates the row and passes it to bind. bind fails with a NullPointerException carrying
 * the view's resource name if that TextView cannot be found.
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

public final class RowMapPinBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pinNameTextView;

  private RowMapPinBinding(@NonNull FrameLayout rootView, @NonNull TextView pinNameTextView) {
    this.rootView = rootView;
    this.pinNameTextView = pinNameTextView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMapPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's layout parameters but leaves adding to the next
    // step, which runs only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.row_map_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMapPinBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.pinNameTextView;
      TextView pinNameTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pinNameTextView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root of another type throws
      // ClassCastException.
      return new RowMapPinBinding((FrameLayout) rootView, pinNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
