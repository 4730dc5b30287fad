/*
 * Exposes the app's payment server calls as RxJava streams for the UI layer. Each method forwards
 * its arguments to one endpoint, and every method returning a Single unwraps the response's data
 * field. Every call does its network work on the io scheduler and delivers its result or error on
 * the ui scheduler. The methods share no mutable state and need no call order, and no request
 * starts until the returned Single or Completable is subscribed.
 */
package lc.deck.rudn.interactors

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.data.server.PaymentTestApi
import lc.deck.rudn.entity.payment.account.AccountReceipt
import lc.deck.rudn.entity.payment.bank.Bank
import lc.deck.rudn.entity.payment.bank.QR
import lc.deck.rudn.entity.payment.contract.ContractType
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.entity.payment.invoice.Invoice
import lc.deck.rudn.entity.payment.invoice.PaymentAcquiringLink
import lc.deck.rudn.entity.payment.operation.PaymentOperation
import lc.deck.rudn.entity.payment.print.Print
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.common.invoice.Payment
import lc.deck.rudn.ui.payment.contracts.entitiy.InvoiceIssue

/**
 * Holds no state beyond its three injected collaborators, so one instance can serve any number of
 * concurrent requests.
 */
class PaymentInteractor @Inject constructor(
    private val api: Api,
    private val paymentTestApi: PaymentTestApi,
    private val schedulers: SchedulersProvider,
) {

    fun getContractTypes(): Single<List<ContractType>> {
        return api.getContactTypes()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getContractsByType(
        contractType: Int?,
        isClosed: Boolean?,
        guid: String?,
        ): Single<List<PaymentContract>> {
        // Only non-null arguments become query filters. For example, contractType = 3, isClosed =
        // false and guid = null give {"filter[contract_type_id]"="3",
        // "filter[is_closed]"="false"}. With all three null, an empty map is sent and no filter is
        // applied.
        val map = mutableMapOf<String,String>()
        contractType?.let {
            map["filter[contract_type_id]"] = it.toString()
        }
        isClosed?.let {
            map["filter[is_closed]"] = it.toString()
        }
        guid?.let {
            map["filter[guid]"] = it
        }
        return api.getContractsByType(map)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getInvoice(contractGuid: String?): Single<Invoice> {
        return api.getInvoice(contractGuid)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getInvoicePrint(accountNum: String): Single<Print> {
        return api.getInvoicePrint(accountNum)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getOperationsByGuid(guid: String?): Single<List<PaymentOperation>> {
        return api.getOperationByGuid(guid)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getLinks(payment: Payment): Single<List<Bank>> {
        return api.getBankLinks(payment)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getQrImage(accountNum: String): Single<QR> {
        return api.payByQr(accountNum)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * A Completable carries no body, so there is no data to unwrap; subscribers only see
     * completion or an error.
     */
    fun issueInvoice(guid: String?, invoiceIssue: InvoiceIssue): Completable {
        return api.issueInvoice(guid,invoiceIssue)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getPaymentAcquiringLink(operationId: String?, operation: String?): Single<PaymentAcquiringLink> {
        return api.getPaymentAcquiringLink(operationId,operation)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * This is the only call routed through paymentTestApi instead of api.
     */
    fun getAccountNumber(invoice: String?): Single<AccountReceipt> {
        return paymentTestApi.getAccountNumber(invoice)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
