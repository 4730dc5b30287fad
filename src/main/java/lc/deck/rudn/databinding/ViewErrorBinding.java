/*
 * Wraps the view_error layout: a message TextView and a retry Button inside a root LinearLayout
 * that is also exposed as errorView. inflate creates the view and optionally attaches it, then
 * bind finds both children and builds the binding. If either child is absent, bind throws with
 * that child's resource name.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMessageTextView, @NonNull LinearLayout errorView,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorMessageTextView = errorMessageTextView;
    this.errorView = errorView;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The message view is looked up before the root cast, so a missing errorMessageTextView is
      // reported even when the root is the wrong type.
      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      // errorView is the root itself, so no lookup can fail here; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout errorView = (LinearLayout) rootView;

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ViewErrorBinding((LinearLayout) rootView, errorMessageTextView, errorView,
          retryButton);
    }
    // id holds the lookup that broke out: errorMessageTextView if it was missing, otherwise
    // retryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
