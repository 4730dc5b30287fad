/*
 * Gives typed access to the views of the item_mfc_creation_contract layout, by inflating it or by
 * binding a view already inflated from it. inflate delegates to bind, which finds four required
 * children under the root and passes them, with the root, to the private constructor.
 * contractField is the root LinearLayout itself, so it and getRoot() return the same object.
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

public final class ItemMfcCreationContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contractField;

  @NonNull
  public final LinearLayout linearPeriodPayment;

  @NonNull
  public final TextView selectContract;

  @NonNull
  public final TextView tvContractSumDescription;

  @NonNull
  public final TextView tvPeriodPaymentContract;

  @NonNull
  public static ItemMfcCreationContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView call below does the attaching and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mfc_creation_contract, parent, false);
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

  private ItemMfcCreationContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contractField, @NonNull LinearLayout linearPeriodPayment,
      @NonNull TextView selectContract, @NonNull TextView tvContractSumDescription,
      @NonNull TextView tvPeriodPaymentContract) {
    this.rootView = rootView;
    this.contractField = contractField;
    this.linearPeriodPayment = linearPeriodPayment;
    this.selectContract = selectContract;
    this.tvContractSumDescription = tvContractSumDescription;
    this.tvPeriodPaymentContract = tvPeriodPaymentContract;
  }

  /**
   * The root is cast to LinearLayout before any lookup, so a root of another type throws
   * ClassCastException first.
   */
  @NonNull
  public static ItemMfcCreationContractBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out to report its resource name.
    LinearLayout rootView1 = (LinearLayout) rootView;

    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first null, so if both
      // linear_period_payment and selectContract are missing, only linear_period_payment is
      // reported.
      id = R.id.linear_period_payment;
      LinearLayout linearPeriodPayment = ViewBindings.findChildViewById(rootView, id);
      if (linearPeriodPayment == null) {
        break missingId;
      }

      id = R.id.selectContract;
      TextView selectContract = ViewBindings.findChildViewById(rootView, id);
      if (selectContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_sum_description;
      TextView tvContractSumDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSumDescription == null) {
        break missingId;
      }

      id = R.id.tv_period_payment_contract;
      TextView tvPeriodPaymentContract = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodPaymentContract == null) {
        break missingId;
      }

      // The arguments follow constructor order: root, root again as contractField, then the four
      // children found above.
      return new ItemMfcCreationContractBinding((LinearLayout) rootView, rootView1,
          linearPeriodPayment, selectContract, tvContractSumDescription, tvPeriodPaymentContract);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
