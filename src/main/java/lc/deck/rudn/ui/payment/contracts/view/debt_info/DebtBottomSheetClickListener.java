/*
 * Click listener serving two buttons of DebtBottomSheetDialog, chosen by the action code given at
 * construction. Code 0 forwards the click to forwardOnViewCreatedPayment, and any other value goes
 * to forwardOnViewCreatedClose.
 */
package lc.deck.rudn.ui.payment.contracts.view.debt_info;

import android.view.View;

public final class DebtBottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final DebtBottomSheetDialog dialog;

    public DebtBottomSheetClickListener(DebtBottomSheetDialog debtBottomSheetDialog, int i) {
        this.action = i;
        this.dialog = debtBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so an unexpected code such as 5 falls through to the close
        // path.
        switch (this.action) {
            case 0:
                DebtBottomSheetDialog.forwardOnViewCreatedPayment(this.dialog, view);
                return;
            default:
                DebtBottomSheetDialog.forwardOnViewCreatedClose(this.dialog, view);
                return;
        }
    }
}
