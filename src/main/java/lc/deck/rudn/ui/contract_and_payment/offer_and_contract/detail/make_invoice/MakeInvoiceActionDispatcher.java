/*
 * Lets one RxJava Action class run one of four static completion callbacks on
 * MakeInvoiceViewModel, applied to the stored view model and chosen by the type given at
 * construction. Types 0, 1 and 2 run onIssueInvoiceFinally, onRequestComplete and onLoadComplete,
 * and any other value runs onUpdateComplete.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice;

import io.reactivex.functions.Action;

// Shared Rx action for the view model; the type selects the completion callback.
public final class MakeInvoiceActionDispatcher implements Action {
    public final int type;
    public final MakeInvoiceViewModel viewModel;

    public MakeInvoiceActionDispatcher(MakeInvoiceViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MakeInvoiceViewModel.onIssueInvoiceFinally(viewModel);
                return;
            case 1:
                MakeInvoiceViewModel.onRequestComplete(viewModel);
                return;
            case 2:
                MakeInvoiceViewModel.onLoadComplete(viewModel);
                return;
            default:
                MakeInvoiceViewModel.onUpdateComplete(viewModel);
                return;
        }
    }
}
