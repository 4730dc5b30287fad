/*
 * Binds the donation QR bottom sheet, whose layout holds a QR image and its container, a shimmer
 * placeholder and an ErrorView alongside the attention icon. inflate creates
 * R.layout.fragment_bottom_sheet_donation_qr and passes the root to bind. bind finds the five
 * children in a fixed order and throws a NullPointerException naming the first one absent. All
 * fields are therefore non-null, so callers can read any of them without null checks.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentBottomSheetDonationQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ShimmerFrameLayout placeholderProgressView;

  @NonNull
  public final LinearLayout qrContainer;

  @NonNull
  public final ImageView qrImageView;

  private FragmentBottomSheetDonationQrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull ErrorView errorView,
      @NonNull ShimmerFrameLayout placeholderProgressView, @NonNull LinearLayout qrContainer,
      @NonNull ImageView qrImageView) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.errorView = errorView;
    this.placeholderProgressView = placeholderProgressView;
    this.qrContainer = qrContainer;
    this.qrImageView = qrImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDonationQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDonationQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that bind receives the sheet's own root.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_donation_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDonationQrBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.errorView;
      // findChildViewById is generic, so if the view with this id is not an ErrorView the
      // assignment throws ClassCastException rather than breaking to the missing-id path.
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.placeholderProgressView;
      // Same rule here: the view with this id must be a ShimmerFrameLayout.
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

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new FragmentBottomSheetDonationQrBinding((LinearLayout) rootView, attentionIcon,
          errorView, placeholderProgressView, qrContainer, qrImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so bind never returns null; the name comes from the resource
    // table, e.g. package:id/qrImageView when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
