/*
 * Routes clicks to the payments multi-selection fragment: action 0 calls onPrimaryClick, and every
 * other value calls onSecondaryClick, passing the stored fragment and the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector;

import android.view.View;

public final class PaymentsSelectionClickListener implements View.OnClickListener {
    public final int action;
    public final MfcBottomSheetPaymentsSelectionMultiFragment fragment;

    public PaymentsSelectionClickListener(MfcBottomSheetPaymentsSelectionMultiFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MfcBottomSheetPaymentsSelectionMultiFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                MfcBottomSheetPaymentsSelectionMultiFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
