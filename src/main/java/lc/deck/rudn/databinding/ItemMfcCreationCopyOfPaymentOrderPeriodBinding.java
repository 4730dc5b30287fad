/*
 * Gives typed access to the views of the item_mfc_creation_copy_of_payment_order_period layout, by
 * inflating it or by binding a view already inflated from it. Both inflate overloads end in bind,
 * which requires a begin-date and an end-date TextView under the root and builds the instance
 * through the private constructor. dateTimePickerPeriod is the root LinearLayout itself, so it and
 * getRoot() are the same view.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcCreationCopyOfPaymentOrderPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateTimePickerPeriod;

  @NonNull
  public final TextView selectDateBeginButtonPeriod;

  @NonNull
  public final TextView selectDateEndButtonPeriod;

  @NonNull
  public static ItemMfcCreationCopyOfPaymentOrderPeriodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationCopyOfPaymentOrderPeriodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mfc_creation_copy_of_payment_order_period, parent, false);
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

  private ItemMfcCreationCopyOfPaymentOrderPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateTimePickerPeriod, @NonNull TextView selectDateBeginButtonPeriod,
      @NonNull TextView selectDateEndButtonPeriod) {
    this.rootView = rootView;
    this.dateTimePickerPeriod = dateTimePickerPeriod;
    this.selectDateBeginButtonPeriod = selectDateBeginButtonPeriod;
    this.selectDateEndButtonPeriod = selectDateEndButtonPeriod;
  }

  /**
   * The root is cast before any lookup, so a non-LinearLayout root throws ClassCastException
   * before either date view is searched for.
   */
  @NonNull
  public static ItemMfcCreationCopyOfPaymentOrderPeriodBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out to report its resource name.
    LinearLayout rootView1 = (LinearLayout) rootView;

    int id;
    missingId: {
      // The begin view is checked first; if both date views are missing, only
      // selectDateBeginButtonPeriod is reported.
      id = R.id.selectDateBeginButtonPeriod;
      TextView selectDateBeginButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectDateBeginButtonPeriod == null) {
        break missingId;
      }

      id = R.id.selectDateEndButtonPeriod;
      TextView selectDateEndButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectDateEndButtonPeriod == null) {
        break missingId;
      }

      // The arguments follow constructor order: root, root again as dateTimePickerPeriod, then
      // begin and end.
      return new ItemMfcCreationCopyOfPaymentOrderPeriodBinding((LinearLayout) rootView, rootView1,
          selectDateBeginButtonPeriod, selectDateEndButtonPeriod);
    }
    // id still holds the failed lookup, and getResourceName turns it into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
