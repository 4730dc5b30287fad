/*
 * Holds typed references to the views of the fragment_bottom_sheet_my_fok_service_detail layout,
 * whose root is a LinearLayout. Either inflate method produces the root and hands it to bind. bind
 * looks up seventeen child views by id in a fixed order, takes one more field directly from the
 * root, and passes all eighteen to the private constructor. The first id that is not found stops
 * bind with a NullPointerException naming it, so an instance always has every view present.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.rudn.R;

public final class FragmentBottomSheetMyFokServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  /**
   * Refers to the root LinearLayout itself, so it is the same object as getRoot returns.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout iconsContainerFirst;

  @NonNull
  public final LinearLayout iconsContainerSecond;

  /**
   * Declared as ShimmerFrameLayout; the layout must give this id a view of that class, or bind
   * fails with ClassCastException when assigning it.
   */
  @NonNull
  public final ShimmerFrameLayout placeholderProgressView;

  @NonNull
  public final LinearLayout qrContainer;

  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleFirst;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView tvTotalSum;

  @NonNull
  public final TextView tvTrainerNameFirst;

  @NonNull
  public final TextView tvTrainerNameSecond;

  @NonNull
  public final LinearLayout viewFirstSeasonTicket;

  @NonNull
  public final LinearLayout viewSecondSeasonTicket;

  /**
   * Nineteen parameters with many of the same type (eight TextViews, five LinearLayouts besides
   * the root, two ImageViews); the compiler cannot catch two of them swapped, so this order and
   * the call in bind must be changed together.
   */
  private FragmentBottomSheetMyFokServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull LinearLayout containerView,
      @NonNull LinearLayout iconsContainerFirst, @NonNull LinearLayout iconsContainerSecond,
      @NonNull ShimmerFrameLayout placeholderProgressView, @NonNull LinearLayout qrContainer,
      @NonNull ImageView qrImageView, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvPaymentNumber, @NonNull TextView tvStatus, @NonNull TextView tvTitleFirst,
      @NonNull TextView tvTitleSecond, @NonNull TextView tvTotalSum,
      @NonNull TextView tvTrainerNameFirst, @NonNull TextView tvTrainerNameSecond,
      @NonNull LinearLayout viewFirstSeasonTicket, @NonNull LinearLayout viewSecondSeasonTicket) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.containerView = containerView;
    this.iconsContainerFirst = iconsContainerFirst;
    this.iconsContainerSecond = iconsContainerSecond;
    this.placeholderProgressView = placeholderProgressView;
    this.qrContainer = qrContainer;
    this.qrImageView = qrImageView;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPaymentNumber = tvPaymentNumber;
    this.tvStatus = tvStatus;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleSecond = tvTitleSecond;
    this.tvTotalSum = tvTotalSum;
    this.tvTrainerNameFirst = tvTrainerNameFirst;
    this.tvTrainerNameSecond = tvTrainerNameSecond;
    this.viewFirstSeasonTicket = viewFirstSeasonTicket;
    this.viewSecondSeasonTicket = viewSecondSeasonTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetMyFokServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetMyFokServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater, so root is always the layout's own root view;
    // the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_my_fok_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetMyFokServiceDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    missingId: {
      // Each lookup first stores its id so that the exception can name exactly the view that is
      // missing.
      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the field that names the root is filled by a cast
      // with no lookup; id keeps the attentionIcon value, which is never reported because nothing
      // here breaks.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.iconsContainerFirst;
      LinearLayout iconsContainerFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconsContainerFirst == null) {
        break missingId;
      }

      id = R.id.iconsContainerSecond;
      LinearLayout iconsContainerSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconsContainerSecond == null) {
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

      // Layout ids in snake_case map to camelCase fields, so tv_description becomes tvDescription;
      // the lookup must use the layout's spelling.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_payment_number;
      TextView tvPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_first;
      TextView tvTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_title_second;
      TextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.tv_total_sum;
      TextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      id = R.id.tv_trainer_name_first;
      TextView tvTrainerNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerNameFirst == null) {
        break missingId;
      }

      id = R.id.tv_trainer_name_second;
      TextView tvTrainerNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerNameSecond == null) {
        break missingId;
      }

      // The first and second season-ticket views, with their titles, trainer names and icon
      // containers, are separate ids; each is required, and a layout showing only one still has to
      // declare both.
      id = R.id.view_first_season_ticket;
      LinearLayout viewFirstSeasonTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstSeasonTicket == null) {
        break missingId;
      }

      id = R.id.view_second_season_ticket;
      LinearLayout viewSecondSeasonTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondSeasonTicket == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; because several share a type,
      // a misplaced one still compiles but binds the wrong view to a field.
      return new FragmentBottomSheetMyFokServiceDetailBinding((LinearLayout) rootView, attentionIcon,
          containerView, iconsContainerFirst, iconsContainerSecond, placeholderProgressView,
          qrContainer, qrImageView, tvDescription, tvName, tvPaymentNumber, tvStatus, tvTitleFirst,
          tvTitleSecond, tvTotalSum, tvTrainerNameFirst, tvTrainerNameSecond, viewFirstSeasonTicket,
          viewSecondSeasonTicket);
    }
    // Only reached after a break, so id holds the first missing view, which getResourceName turns
    // into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
