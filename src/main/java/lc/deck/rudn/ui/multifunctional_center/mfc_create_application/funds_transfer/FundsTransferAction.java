/*
 * Adapts a FundsTransferViewModel and an int selector into an RxJava Action, so one class can
 * stand for three view-model callbacks.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer;

import io.reactivex.functions.Action;

public final class FundsTransferAction implements Action {

    public final int kind;
    public final FundsTransferViewModel viewModel;



    public FundsTransferAction(FundsTransferViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 pick fixed handlers; any other value, negative included, reaches
        // runThirdAction through the default branch.
        switch (kind) {
            case 0: FundsTransferViewModel.runFirstAction(viewModel);break;
            case 1: FundsTransferViewModel.runSecondAction(viewModel);break;
            default: FundsTransferViewModel.runThirdAction(viewModel);break;

        }
    }
}
