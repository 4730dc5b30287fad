/*
 * RxJava Action that, when run, calls one of four static loading-reset helpers on the
 * payment-order view model, chosen by an integer code: 0 for service info, 1 for contracts, 2 for
 * download, and anything else for confirm.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    public final int action;
    public final CopyOfPaymentOrderViewModel model;

    public ViewModelAction(CopyOfPaymentOrderViewModel model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final void run() {
        // Because the action holds the view model, the view model stays reachable for as long as
        // the stream keeps this action.
        switch (this.action) {
            case 0:
                CopyOfPaymentOrderViewModel.clearServiceInfoLoading(this.model);
                return;
            case 1:
                CopyOfPaymentOrderViewModel.clearContractsLoading(this.model);
                return;
            case 2:
                CopyOfPaymentOrderViewModel.clearDownloadLoading(this.model);
                return;
            default:
                CopyOfPaymentOrderViewModel.clearConfirmLoading(this.model);
                return;
        }
    }
}
