/*
 * Binds the child views of the operation-detail bottom sheet into one object, with the root
 * LinearLayout returned by getRoot. Both inflate overloads build the hierarchy from
 * R.layout.fragment_bottom_sheet_detail_operation and pass it to bind. bind looks up each child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * constructor is private and called only from bind, so an instance exists only when every lookup
 * succeeded. Use inflate when the views must be created, and bind when the layout was already
 * inflated elsewhere.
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

import lc.deck.rudn.R;

/**
 * Holds twelve child views as public final fields, each assigned once in the constructor and
 * non-null because bind refuses to build the object when any lookup fails.
 */
public final class FragmentBottomSheetDetailOperationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout eduLevelLinearLayout;

  @NonNull
  public final LinearLayout fineContainer;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmountOfFine;

  @NonNull
  public final TextView tvAmountOfPayment;

  @NonNull
  public final TextView tvAmountOfPaymentTitle;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvOperationDescription;

  @NonNull
  public final TextView tvOperationDescriptionTitle;

  @NonNull
  public final TextView tvOperationStatus;

  @NonNull
  public final TextView tvPaymentDate;

  private FragmentBottomSheetDetailOperationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout eduLevelLinearLayout,
      @NonNull LinearLayout fineContainer, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAmountOfFine, @NonNull TextView tvAmountOfPayment,
      @NonNull TextView tvAmountOfPaymentTitle, @NonNull TextView tvCurrency,
      @NonNull TextView tvOperationDescription, @NonNull TextView tvOperationDescriptionTitle,
      @NonNull TextView tvOperationStatus, @NonNull TextView tvPaymentDate) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.eduLevelLinearLayout = eduLevelLinearLayout;
    this.fineContainer = fineContainer;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmountOfFine = tvAmountOfFine;
    this.tvAmountOfPayment = tvAmountOfPayment;
    this.tvAmountOfPaymentTitle = tvAmountOfPaymentTitle;
    this.tvCurrency = tvCurrency;
    this.tvOperationDescription = tvOperationDescription;
    this.tvOperationDescriptionTitle = tvOperationDescriptionTitle;
    this.tvOperationStatus = tvOperationStatus;
    this.tvPaymentDate = tvPaymentDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the new root gets no parent layout params and is never added to a
   * container.
   */
  @NonNull
  public static FragmentBottomSheetDetailOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDetailOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root rather than the parent;
    // attaching, if asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_detail_operation, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or the final cast throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentBottomSheetDetailOperationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step writes id before searching, so a break leaves id naming the absent view; the
    // return inside the block means the code after it runs only after a break.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when the id is absent.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.eduLevelLinearLayout;
      LinearLayout eduLevelLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (eduLevelLinearLayout == null) {
        break missingId;
      }

      id = R.id.fineContainer;
      LinearLayout fineContainer = ViewBindings.findChildViewById(rootView, id);
      if (fineContainer == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAmountOfFine;
      TextView tvAmountOfFine = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfFine == null) {
        break missingId;
      }

      id = R.id.tvAmountOfPayment;
      TextView tvAmountOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfPayment == null) {
        break missingId;
      }

      id = R.id.tvAmountOfPaymentTitle;
      TextView tvAmountOfPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvOperationDescription;
      TextView tvOperationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDescription == null) {
        break missingId;
      }

      id = R.id.tvOperationDescriptionTitle;
      TextView tvOperationDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvOperationStatus;
      TextView tvOperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationStatus == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many are TextViews, so a swap here
      // would compile but put views in the wrong fields.
      return new FragmentBottomSheetDetailOperationBinding((LinearLayout) rootView, closeButton,
          eduLevelLinearLayout, fineContainer, tvAccountNumber, tvAmountOfFine, tvAmountOfPayment,
          tvAmountOfPaymentTitle, tvCurrency, tvOperationDescription, tvOperationDescriptionTitle,
          tvOperationStatus, tvPaymentDate);
    }
    // Example: if the layout lacks tvCurrency, id still holds R.id.tvCurrency and the message is
    // the fixed prefix followed by its name in package:id/tvCurrency form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
