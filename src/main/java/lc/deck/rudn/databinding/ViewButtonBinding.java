/*
 * Wraps the view_button layout: a LinearLayout root, also exposed as linearButton, that holds the
 * btnSubmit button. inflate creates the views and hands the root to bind. bind locates btnSubmit
 * among the root's children and otherwise throws naming the missing ID.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ViewButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Same object as rootView: this field's ID sits on the layout's root, so bind reuses the root
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayout linearButton;

  private ViewButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout linearButton) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.linearButton = linearButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, which is why this reference comes from a
      // cast rather than a lookup.
      LinearLayout linearButton = (LinearLayout) rootView;

      return new ViewButtonBinding((LinearLayout) rootView, btnSubmit, linearButton);
    }
    // Only the btnSubmit lookup can break out of this block, so id always equals R.id.btnSubmit
    // when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
