/*
 * Adapts RxJava Consumer callbacks for the offer detail screen and the make-invoice screen. Each
 * instance pairs a Kotlin Function1 with an id, and accept hands both the function and the emitted
 * value to one static relay on OfferDetailFragment, OfferDetailViewModel, MakeInvoiceFragment or
 * MakeInvoiceViewModel. One class thus stands in for thirty distinct consumers, and the id chosen
 * at construction is the only thing that selects behaviour.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.MakeInvoiceFragment;
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.MakeInvoiceViewModel;

/** Consumer that forwards each value to the handler selected by {@code $id}. */
public final class DispatchingConsumer implements Consumer {
    /**
     * Selects the relay and is final, so an instance never changes target. Ids 0 to 5 go to the
     * offer fragment, 6 to 18 to the offer view model, 19 to 23 to the invoice fragment, and 24
     * upward to the invoice view model.
     */
    public final int $id;
    /**
     * Passed unchanged to the selected relay; this class never invokes it itself.
     */
    public final Function1 function;

    public DispatchingConsumer(int id, Function1 function) {
        this.$id = id;
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        // Ids above 28 and negative ids all reach forwardPayerInfoConsumer3 through default, so no
        // id raises an error here.
        switch ($id) {
            case 0:  OfferDetailFragment.relayLoadingBills(function, p0); return;
            case 1:  OfferDetailFragment.relayItemList(function, p0); return;
            case 2:  OfferDetailFragment.relayParkingScheme(function, p0); return;
            case 3:  OfferDetailFragment.relayParkingSchemeLoaded(function, p0); return;
            case 4:  OfferDetailFragment.relayContractFile(function, p0); return;
            case 5:  OfferDetailFragment.relayBillsList(function, p0); return;
            case 6:  OfferDetailViewModel.forwardOfferFileSubscribe(function, p0); return;
            case 7:  OfferDetailViewModel.forwardContractDownloadError(function, p0); return;
            case 8:  OfferDetailViewModel.forwardParkingSchemeSubscribe(function, p0); return;
            case 9:  OfferDetailViewModel.forwardParkingSchemeError(function, p0); return;
            case 10:  OfferDetailViewModel.forwardBillsSubscribe(function, p0); return;
            case 11:  OfferDetailViewModel.forwardBillsSuccess(function, p0); return;
            case 12:  OfferDetailViewModel.forwardBillsError(function, p0); return;
            case 13:  OfferDetailViewModel.forwardOfferFileError(function, p0); return;
            case 14:  OfferDetailViewModel.forwardOfferFileSuccess(function, p0); return;
            case 15:  OfferDetailViewModel.forwardParkingFileLinkSubscribe(function, p0); return;
            case 16:  OfferDetailViewModel.forwardParkingFileLinkSuccess(function, p0); return;
            case 17:  OfferDetailViewModel.forwardParkingFileLinkError(function, p0); return;
            case 18:  OfferDetailViewModel.forwardContractDownloadCompletion(function, p0); return;
            case 19:  MakeInvoiceFragment.acceptLoading(function, p0); return;
            case 20:  MakeInvoiceFragment.acceptViewState(function, p0); return;
            case 21:  MakeInvoiceFragment.acceptInvoiceIssued(function, p0); return;
            case 22:  MakeInvoiceFragment.acceptOffers(function, p0); return;
            case 23:  MakeInvoiceFragment.acceptErrorMessage(function, p0); return;
            case 24:  MakeInvoiceViewModel.forwardIssueInvoiceConsumer9(function, p0); return;
            case 25:  MakeInvoiceViewModel.forwardFetchOffersConsumer7(function, p0); return;
            case 26:  MakeInvoiceViewModel.forwardFetchOffersConsumer8(function, p0); return;
            case 27:  MakeInvoiceViewModel.forwardIssueInvoiceConsumer12(function, p0); return;
            case 28:  MakeInvoiceViewModel.forwardPayerInfoConsumer1(function, p0); return;
            default: MakeInvoiceViewModel.forwardPayerInfoConsumer3(function, p0); return;
        }
    }
}
