/*
 * Builds the installment-plan item view and hands back typed references to its parts. Both inflate
 * overloads create the view tree from the layout resource and pass its root to bind. bind looks up
 * eight required TextViews beneath that root and returns a binding holding them. If any of them is
 * absent, it throws a NullPointerException naming the first missing id, so no partly filled
 * binding is ever returned. The root must be a LinearLayout; getRoot and installmentPlanContainer
 * return that same object.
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

public final class ItemMfcCreationInstallmentPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind stores the cast root here, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout installmentPlanContainer;

  @NonNull
  public final TextView tvFirstPayment;

  @NonNull
  public final TextView tvInstallmentCustomInfo1;

  @NonNull
  public final TextView tvInstallmentCustomInfo2;

  @NonNull
  public final TextView tvInstallmentCustomInfo3;

  @NonNull
  public final TextView tvInstallmentCustomInfo4;

  @NonNull
  public final TextView tvInstallmentCustomInfo5;

  @NonNull
  public final TextView tvInstallmentPlan;

  @NonNull
  public final TextView tvInstallmentSetting;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view argument is non-null.
   */
  private ItemMfcCreationInstallmentPlanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout installmentPlanContainer, @NonNull TextView tvFirstPayment,
      @NonNull TextView tvInstallmentCustomInfo1, @NonNull TextView tvInstallmentCustomInfo2,
      @NonNull TextView tvInstallmentCustomInfo3, @NonNull TextView tvInstallmentCustomInfo4,
      @NonNull TextView tvInstallmentCustomInfo5, @NonNull TextView tvInstallmentPlan,
      @NonNull TextView tvInstallmentSetting) {
    this.rootView = rootView;
    this.installmentPlanContainer = installmentPlanContainer;
    this.tvFirstPayment = tvFirstPayment;
    this.tvInstallmentCustomInfo1 = tvInstallmentCustomInfo1;
    this.tvInstallmentCustomInfo2 = tvInstallmentCustomInfo2;
    this.tvInstallmentCustomInfo3 = tvInstallmentCustomInfo3;
    this.tvInstallmentCustomInfo4 = tvInstallmentCustomInfo4;
    this.tvInstallmentCustomInfo5 = tvInstallmentCustomInfo5;
    this.tvInstallmentPlan = tvInstallmentPlan;
    this.tvInstallmentSetting = tvInstallmentSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent. parent, if
    // given, still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_mfc_creation_installment_plan, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationInstallmentPlanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout root is not a LinearLayout, and in that
      // case no child lookup happens.
      LinearLayout installmentPlanContainer = (LinearLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss. If
      // tv_installment_custom_info_3 is absent, id was last set to it, the break skips the
      // remaining lookups, and only that name is reported.
      id = R.id.tv_first_payment;
      TextView tvFirstPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPayment == null) {
        break missingId;
      }

      id = R.id.tv_installment_custom_info_1;
      TextView tvInstallmentCustomInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentCustomInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_installment_custom_info_2;
      TextView tvInstallmentCustomInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentCustomInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_installment_custom_info_3;
      TextView tvInstallmentCustomInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentCustomInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_installment_custom_info_4;
      TextView tvInstallmentCustomInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentCustomInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_installment_custom_info_5;
      TextView tvInstallmentCustomInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentCustomInfo5 == null) {
        break missingId;
      }

      id = R.id.tv_installment_plan;
      TextView tvInstallmentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentPlan == null) {
        break missingId;
      }

      id = R.id.tv_installment_setting;
      TextView tvInstallmentSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentSetting == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null views.
      return new ItemMfcCreationInstallmentPlanBinding((LinearLayout) rootView,
          installmentPlanContainer, tvFirstPayment, tvInstallmentCustomInfo1,
          tvInstallmentCustomInfo2, tvInstallmentCustomInfo3, tvInstallmentCustomInfo4,
          tvInstallmentCustomInfo5, tvInstallmentPlan, tvInstallmentSetting);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
