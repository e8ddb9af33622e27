/*
 * Binds a character list row whose root is a FrameLayout containing a name text view. bind
 * resolves that one child, throwing with its resource name if absent, and reuses the root as
 * rowContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class CharacterRowBinding {
  private final FrameLayout root;

  public final TextView characterNameTextView;

  /**
   * Alias of root: both fields hold the same FrameLayout.
   */
  public final FrameLayout rowContainer;

  private CharacterRowBinding(FrameLayout root,
      TextView characterNameTextView, FrameLayout rowContainer) {
    this.root = root;
    this.characterNameTextView = characterNameTextView;
    this.rowContainer = rowContainer;
  }

  public FrameLayout getRoot() {
    return root;
  }

  public static CharacterRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CharacterRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.characterNameTextView;
      TextView characterNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (characterNameTextView == null) {
        break missingId;
      }

      // Taken from rootView instead of a child search because the container is the row's top
      // element; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout rowContainer = (FrameLayout) rootView;

      return new CharacterRowBinding((FrameLayout) rootView, characterNameTextView, rowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
