/*
 * Wraps one of seven OfferDetailViewModel static callbacks as an RxJava Action, for streams that
 * take a no-argument callback. The integer fixed at construction picks which callback run invokes,
 * so one class stands in for several distinct actions.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail;

import io.reactivex.functions.Action;

/** Action that runs the view model callback selected by {@code $id}. */
public final class DispatchingAction implements Action {
    public final int $id;
    public final OfferDetailViewModel model;

    public DispatchingAction(OfferDetailViewModel model, int id) {
        this.$id = id;
        this.model = model;
    }

    @Override
    public final void run() {
        // Only ids 0 to 5 are matched explicitly; every other id, negative ones included, falls
        // through to hideContractDownloadLoading.
        switch ($id) {
            case 0:  OfferDetailViewModel.markContractFileLoaded(model); return;
            case 1:  OfferDetailViewModel.hideParkingSchemeLoading(model); return;
            case 2:  OfferDetailViewModel.markParkingSchemeLoaded(model); return;
            case 3:  OfferDetailViewModel.hideBillsLoading(model); return;
            case 4:  OfferDetailViewModel.hideOfferFileLoading(model); return;
            case 5:  OfferDetailViewModel.hideParkingFileLinkLoading(model); return;
            default:  OfferDetailViewModel.hideContractDownloadLoading(model); return;
        }
    }
}
