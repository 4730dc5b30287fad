/*
 * Routes clicks from the payment plan selector dialog to eleven static handlers on
 * MfcPaymentPlanSelectorDialog, each given the stored dialog and the clicked view. The index fixed
 * at construction picks the handler, so one class serves handlers named for plan choices, sums,
 * confirm and cancel.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select;

import android.view.View;

public final class PaymentPlanClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; the creator must pass the index that matches the intended handler.
     */
    public final int index;

    public final MfcPaymentPlanSelectorDialog dialog;

    public PaymentPlanClickListener(MfcPaymentPlanSelectorDialog mfcPaymentPlanSelectorDialog, int i) {
        this.index = i;
        this.dialog = mfcPaymentPlanSelectorDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes are not in name order: for example 0 goes to sum5Listener and 9 to sum3Listener,
        // so check the case and not the number in the name when wiring a view. Any value outside 0
        // to 9 reaches sum4Listener$lambda$13.
        switch (this.index) {
            case 0:
                MfcPaymentPlanSelectorDialog.sum5Listener$lambda$14(this.dialog, view);
                return;
            case 1:
                MfcPaymentPlanSelectorDialog.planTwoClickListener$lambda$8(this.dialog, view);
                return;
            case 2:
                MfcPaymentPlanSelectorDialog.planThreeClickListener$lambda$10(this.dialog, view);
                return;
            case 3:
                MfcPaymentPlanSelectorDialog.confirmClickListener$lambda$5(this.dialog, view);
                return;
            case 4:
                MfcPaymentPlanSelectorDialog.planFourClickListener$lambda$12(this.dialog, view);
                return;
            case 5:
                MfcPaymentPlanSelectorDialog.planFiveClickListener$lambda$6(this.dialog, view);
                return;
            case 6:
                MfcPaymentPlanSelectorDialog.cancelClickListener$lambda$4(this.dialog, view);
                return;
            case 7:
                MfcPaymentPlanSelectorDialog.sum1Listener$lambda$2(this.dialog, view);
                return;
            case 8:
                MfcPaymentPlanSelectorDialog.sum2Listener$lambda$3(this.dialog, view);
                return;
            case 9:
                MfcPaymentPlanSelectorDialog.sum3Listener$lambda$1(this.dialog, view);
                return;
            default:
                MfcPaymentPlanSelectorDialog.sum4Listener$lambda$13(this.dialog, view);
                return;
        }
    }
}
