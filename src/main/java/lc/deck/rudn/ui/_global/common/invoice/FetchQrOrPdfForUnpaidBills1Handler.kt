/*
 * Routes a fetched response body by the format code given at construction: QR bodies go to the QR
 * relay, PDF bodies go to the parking requisites relay.
 */
package lc.deck.rudn.ui._global.common.invoice

import lc.deck.rudn.entity.contract_and_payment.unpaid_bill.PayingFormat
import lc.deck.rudn.system.acceptSingleEvent

import okhttp3.ResponseBody

internal class FetchQrOrPdfForUnpaidBills1Handler(
    private val type: Int,
    private val viewModel: InvoiceShowViewModel,
) : (ResponseBody?) -> Unit {
    override fun invoke(responseBody: ResponseBody?) {
        // A null body, or a type that matches neither format, is dropped and emits no event.
        if (type == PayingFormat.QR.type) {
            if (responseBody != null) viewModel.byteQrLinkRelay.acceptSingleEvent(responseBody)
        } else if (type == PayingFormat.PDF.type) {
            if (responseBody != null) viewModel.requisitesLinkParkingRelay.acceptSingleEvent(
                responseBody)
        }
    }
}
