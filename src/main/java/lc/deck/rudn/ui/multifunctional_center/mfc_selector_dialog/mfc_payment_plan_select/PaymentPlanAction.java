/*
 * Adapts an RxJava Action to one of two static callbacks on MfcPaymentPlanSelectorViewModel,
 * picked by the index given at construction, and passes it the stored view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select;

import io.reactivex.functions.Action;

public final class PaymentPlanAction implements Action {
    public final int index;

    public final MfcPaymentPlanSelectorViewModel viewModel;

    public PaymentPlanAction(MfcPaymentPlanSelectorViewModel mfcPaymentPlanSelectorViewModel, int i) {
        this.index = i;
        this.viewModel = mfcPaymentPlanSelectorViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Only 0 selects getRange$lambda$12; every other value runs sendSelectedDates$lambda$18.
        switch (this.index) {
            case 0:
                MfcPaymentPlanSelectorViewModel.getRange$lambda$12(this.viewModel);
                return;
            default:
                MfcPaymentPlanSelectorViewModel.sendSelectedDates$lambda$18(this.viewModel);
                return;
        }
    }
}
