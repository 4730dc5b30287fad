/*
 * Runs on each global layout pass and forwards to one of three static methods on
 * MfcPaymentPlanSelectorDialog, named for updating sums 3, 4 and 5. It passes each of them the
 * stored dialog and BehaviorRelay.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select;

import android.view.ViewTreeObserver;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class PaymentPlanLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int index;

    public final MfcPaymentPlanSelectorDialog dialog;

    /**
     * Relay handed unchanged to the chosen method on every layout pass; this class itself never
     * reads from it or emits on it.
     */
    public final BehaviorRelay relay;

    public PaymentPlanLayoutListener(MfcPaymentPlanSelectorDialog mfcPaymentPlanSelectorDialog, BehaviorRelay behaviorRelay, int i) {
        this.index = i;
        this.dialog = mfcPaymentPlanSelectorDialog;
        this.relay = behaviorRelay;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Index 0 picks the Sum3 method and 1 picks Sum4; any other value, such as 2, picks Sum5.
        switch (this.index) {
            case 0:
                MfcPaymentPlanSelectorDialog.listenGlobalLayoutForUpdateSum3$lambda$18(this.dialog, this.relay);
                return;
            case 1:
                MfcPaymentPlanSelectorDialog.listenGlobalLayoutForUpdateSum4$lambda$19(this.dialog, this.relay);
                return;
            default:
                MfcPaymentPlanSelectorDialog.listenGlobalLayoutForUpdateSum5$lambda$20(this.dialog, this.relay);
                return;
        }
    }
}
