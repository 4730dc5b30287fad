/*
 * Forwards every focus change, with the view and whether it gained focus, to the static
 * constructFocusListener$lambda$0 on MfcPaymentPlanSelectorDialog; it holds no state.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select;

import android.view.View;

public final class PaymentPlanFocusListener implements View.OnFocusChangeListener {
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        MfcPaymentPlanSelectorDialog.constructFocusListener$lambda$0(view, z);
    }
}
