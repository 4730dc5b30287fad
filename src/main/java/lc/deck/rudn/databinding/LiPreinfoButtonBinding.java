/*
 * Wraps the view tree of R.layout.li_preinfo_button in an object with typed references to its root
 * ConstraintLayout and its goToMainAppButton. Either inflate overload creates the tree and hands
 * it to bind, which finds the button and builds the binding; bind can also be used alone on a tree
 * inflated elsewhere.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class LiPreinfoButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goToMainAppButton;

  @SuppressWarnings("unused")
  @NonNull
  public static LiPreinfoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static LiPreinfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, which keeps
    // bind's argument the root; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.li_preinfo_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LiPreinfoButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button goToMainAppButton) {
    this.rootView = rootView;
    this.goToMainAppButton = goToMainAppButton;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static LiPreinfoButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found, and
    // the throw below reports that view by resource name.
    missingId: {
      id = R.id.goToMainAppButton;
      Button goToMainAppButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMainAppButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LiPreinfoButtonBinding((ConstraintLayout) rootView, goToMainAppButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
