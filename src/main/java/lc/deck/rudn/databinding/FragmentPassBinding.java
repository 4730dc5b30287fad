/*
 * Gives typed access to the views of the pass screen layout so callers don't look them up by ID
 * themselves. Both inflate overloads inflate R.layout.fragment_pass and pass the root to bind,
 * which can also be called on a view tree inflated elsewhere. bind looks up eight child IDs in a
 * fixed order and calls the private constructor only when every lookup succeeds; otherwise it
 * throws. All fields are final and set once, so a binding always points at the tree it was built
 * from.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentPassBinding implements ViewBinding {
  /**
   * The same view object bind received, cast to LinearLayout; getRoot returns it so the caller can
   * place or display the whole inflated tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final ShimmerFrameLayout placeholderProgressView;

  @NonNull
  public final FrameLayout qrContainer;

  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentPassBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ErrorView errorView, @NonNull TextView hintLabel,
      @NonNull ShimmerFrameLayout placeholderProgressView, @NonNull FrameLayout qrContainer,
      @NonNull ImageView qrImageView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.errorView = errorView;
    this.hintLabel = hintLabel;
    this.placeholderProgressView = placeholderProgressView;
    this.qrContainer = qrContainer;
    this.qrImageView = qrImageView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent-derived layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root instead of the
    // parent; the parent, if any, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_pass, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up ID.
    int id;
    missingId: {
      // Because lookups stop at the first failure, when several views are missing only the first
      // in this order, starting with content, is reported.
      id = R.id.content;
      // findChildViewById returns null when no descendant of rootView has this ID; its result is
      // cast to the local's declared type, so a view of another class under this ID throws
      // ClassCastException instead.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.hintLabel;
      TextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = R.id.placeholderProgressView;
      ShimmerFrameLayout placeholderProgressView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgressView == null) {
        break missingId;
      }

      id = R.id.qrContainer;
      FrameLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.qrImageView;
      ImageView qrImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrImageView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a complete tree whose root isn't
      // a LinearLayout fails here with ClassCastException.
      return new FragmentPassBinding((LinearLayout) rootView, content, errorView, hintLabel,
          placeholderProgressView, qrContainer, qrImageView, swipeRefreshLayout, toolbar);
    }
    // For example, with every view present but hintLabel, id still holds R.id.hintLabel and the
    // message ends with its full name, in the form package:id/hintLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
