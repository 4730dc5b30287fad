/*
 * Wraps one of four ApplicationForRefundViewModel callbacks as an RxJava Action, chosen by a fixed
 * index given at construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund;

import io.reactivex.functions.Action;

public final class SwitchingAction implements Action {
    /**
     * 0 to 2 pick specific callbacks; any other value, including 3 or a negative number, falls
     * through to onRequestTerminated.
     */
    public final int index;

    /**
     * Passed to the chosen static callback as its only argument.
     */
    public final ApplicationForRefundViewModel viewModel;

    public SwitchingAction(ApplicationForRefundViewModel applicationForRefundViewModel, int i) {
        this.index = i;
        this.viewModel = applicationForRefundViewModel;
    }

    // Dispatches to the view model callback selected by index.
    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                ApplicationForRefundViewModel.m374onServiceInfoLoad$lambda5(this.viewModel);
                return;
            case 1:
                ApplicationForRefundViewModel.m390relayContractsSubscribe$lambda3$lambda2(this.viewModel);
                return;
            case 2:
                ApplicationForRefundViewModel.m391relayDownloadSubscribe$lambda9$lambda8(this.viewModel);
                return;
            default:
                ApplicationForRefundViewModel.onRequestTerminated(this.viewModel);
                return;
        }
    }
}
