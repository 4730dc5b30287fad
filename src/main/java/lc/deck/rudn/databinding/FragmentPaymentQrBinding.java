/*
 * Gives typed access to the views of the payment QR layout, whose root is a RelativeLayout rather
 * than a LinearLayout. Both inflate overloads inflate R.layout.fragment_payment_qr and pass the
 * root to bind, which looks up eight child IDs in order and builds the binding only when all are
 * present. The divider is wrapped in its own ViewDividerBinding, so callers reach it through that
 * nested binding rather than as a plain view.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentPaymentQrBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, which is also what getRoot returns; bind casts the incoming view to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Holds a nested binding built from the view with ID divider, not the view itself.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ShimmerFrameLayout placeholderProgressView;

  @NonNull
  public final LinearLayout qrContainer;

  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final LinearLayout shareButton;

  private FragmentPaymentQrBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull ViewDividerBinding divider,
      @NonNull ErrorView errorView, @NonNull FrameLayout frame,
      @NonNull ShimmerFrameLayout placeholderProgressView, @NonNull LinearLayout qrContainer,
      @NonNull ImageView qrImageView, @NonNull LinearLayout shareButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.divider = divider;
    this.errorView = errorView;
    this.frame = frame;
    this.placeholderProgressView = placeholderProgressView;
    this.qrContainer = qrContainer;
    this.qrImageView = qrImageView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, when asked for, happens in the
    // next step, so the layout's own root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_payment_qr, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentQrBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up ID.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      // Found as a plain View because it is only handed to ViewDividerBinding.bind; a missing
      // divider stops the chain like any other view.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Called as soon as the divider is found, before errorView and the rest are checked, so the
      // nested binding is built even on runs that later fail with a missing view.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.placeholderProgressView;
      ShimmerFrameLayout placeholderProgressView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgressView == null) {
        break missingId;
      }

      id = R.id.qrContainer;
      LinearLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.qrImageView;
      ImageView qrImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrImageView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed, so a wrong root type surfaces
      // as ClassCastException only for otherwise complete trees.
      return new FragmentPaymentQrBinding((RelativeLayout) rootView, closeButton, binding_divider,
          errorView, frame, placeholderProgressView, qrContainer, qrImageView, shareButton);
    }
    // For example, if shareButton is the only absent view, every earlier lookup passes and the
    // message gives the full resource name of R.id.shareButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
