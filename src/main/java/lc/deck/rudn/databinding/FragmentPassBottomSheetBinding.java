/*
 * Gives typed access to the views of the pass bottom sheet layout, which shares most view IDs with
 * the pass screen and adds a close button and a title. Both inflate overloads inflate
 * R.layout.fragment_pass_bottom_sheet and hand the root to bind, which resolves ten views and
 * calls the private constructor only when every lookup succeeds. One of them, contentContainer, is
 * not looked up at all but is the root view itself.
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
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentPassBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Always the same object as rootView and getRoot(), so changes made through either name affect
   * the one root LinearLayout.
   */
  @NonNull
  public final LinearLayout contentContainer;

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
  public final TextView tvSingleSelectionTitle;

  private FragmentPassBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout content,
      @NonNull LinearLayout contentContainer, @NonNull ErrorView errorView,
      @NonNull TextView hintLabel, @NonNull ShimmerFrameLayout placeholderProgressView,
      @NonNull FrameLayout qrContainer, @NonNull ImageView qrImageView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvSingleSelectionTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.contentContainer = contentContainer;
    this.errorView = errorView;
    this.hintLabel = hintLabel;
    this.placeholderProgressView = placeholderProgressView;
    this.qrContainer = qrContainer;
    this.qrImageView = qrImageView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSingleSelectionTitle = tvSingleSelectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the sheet's own root, never the parent;
    // attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_pass_bottom_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up ID.
    int id;
    missingId: {
      // closeButton is checked first, so if it and later views are all missing, the error names
      // closeButton.
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This cast runs midway through the chain: a root that isn't a LinearLayout throws
      // ClassCastException here, before errorView and the later lookups run, so their absence is
      // not reported.
      LinearLayout contentContainer = (LinearLayout) rootView;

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

      id = R.id.tvSingleSelectionTitle;
      TextView tvSingleSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSelectionTitle == null) {
        break missingId;
      }

      // This second cast of rootView can't fail at this point, since the same cast already
      // succeeded above.
      return new FragmentPassBottomSheetBinding((LinearLayout) rootView, closeButton, content,
          contentContainer, errorView, hintLabel, placeholderProgressView, qrContainer, qrImageView,
          swipeRefreshLayout, tvSingleSelectionTitle);
    }
    // For example, if only tvSingleSelectionTitle is missing, every earlier lookup passes, id is
    // left at R.id.tvSingleSelectionTitle and the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
