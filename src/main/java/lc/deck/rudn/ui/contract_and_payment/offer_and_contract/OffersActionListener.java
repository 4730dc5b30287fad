/*
 * RxJava Action that, when run, calls one of two static OffersViewModel lambda bodies on its view
 * model, picked by caseId.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract;

import io.reactivex.functions.Action;

public final class OffersActionListener implements Action {
    public final int caseId;
    public final OffersViewModel viewModel;

    public OffersActionListener(OffersViewModel offersViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = offersViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // caseId 0 runs showOffers$lambda$2, and any other value, such as 1, runs
        // showContracts$lambda$5.
        switch (this.caseId) {
            case 0:
                OffersViewModel.showOffers$lambda$2(this.viewModel);
                break;
            default:
                OffersViewModel.showContracts$lambda$5(this.viewModel);
                break;
        }
    }
}
