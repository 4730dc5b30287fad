/*
 * Wraps the server Api calls for contracts, unpaid bills, payer info, offers and parking invoices
 * as Rx streams that subscribe on the io scheduler and deliver on the ui scheduler. Most fetches
 * map the response envelope down to its data field, while the file fetches return the raw
 * ResponseBody. Two companion helpers copy bytes into a File in 4 KiB chunks, one from a URL
 * stream and one from a ResponseBody. The download methods wrap these helpers in
 * Completable.fromAction, so no copying starts until someone subscribes. A body from
 * fetchOfferFile or fetchQrOrPdfForUnpaidBills can be handed to downloadContractFile, which
 * consumes it once.
 */
package lc.deck.rudn.interactors

import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.net.URL
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.contract_and_payment.contract.Contracts
import lc.deck.rudn.entity.contract_and_payment.invoice.InfoForInvoice
import lc.deck.rudn.entity.contract_and_payment.offer.Offer
import lc.deck.rudn.entity.contract_and_payment.payer.PayerInfo
import lc.deck.rudn.entity.contract_and_payment.unpaid_bill.UnpaidBills
import lc.deck.rudn.system.schedulers.SchedulersProvider
import okhttp3.ResponseBody

class ContractAndPaymentInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider
) {

    /**
     * The locale and targetPage defaults of null are forwarded unchanged to Api, and map keeps
     * only the envelope's data.
     */
    fun fetchContracts(
        personId: String,
        locale: String? = null,
        targetPage: String? = null
    ): Single<Contracts> = api.fetchContracts(personId, locale, targetPage)
        .map({ it.data })
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())


    fun fetchBills(
        personId: String,
        lang: String? = null,
        targetPage: String? = null,
        fromDate: String? = null
    ): Single<UnpaidBills> = api.fetchBills(personId, lang, targetPage, fromDate)
        .map({ it.data })
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())


    fun fetchPaymentFullName(personId: String): Single<PayerInfo> =
        api.fetchPaymentFullName(personId)
            .map {
                it.data
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun fetchQrOrPdfForUnpaidBills(invoiceNumber: String, type: Int): Single<ResponseBody> =
        api.fetchQrOrPdfForUnpaidBills(invoice = invoiceNumber, paymentType = type)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun fetchOfferFile(uuid: String?): Single<ResponseBody> = api.fetchOfferFile(offerNumber = uuid)
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())

    /**
     * The lang argument is forwarded as the Api search parameter.
     */
    fun fetchOffers(personId: String, lang: String? = null): Single<List<Offer>> =
        api.fetchOffers(
            personId = personId,
            search = lang
        )
            .map({ it.data })
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun issueParkingInvoice(infoForInvoice: InfoForInvoice): Completable =
        api.issueParkingInvoice(data = infoForInvoice)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * saveLinkToFile opens the URL itself, so both the network read and the file write run on the
     * io scheduler; any exception they throw ends the Completable with onError.
     */
    fun downloadFileParkingScheme(file: File, link: String): Completable =
        Completable.fromAction { saveLinkToFile(file, link) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The body's stream is read to the end and closed by use, and an OkHttp ResponseBody can be
     * consumed only once, so the same body cannot be saved twice.
     */
    fun downloadContractFile(file: File, responseBody: ResponseBody): Completable =
        Completable.fromAction { saveBodyToFile(responseBody, file) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    companion object {
        @JvmStatic
        fun saveLinkToFile(outputFile: File, link: String) {
            // Both use blocks close their streams even when a read or write throws, and
            // outputStream opens the file without append, so any old content is replaced.
            URL(link).openStream().use { input ->
                outputFile.outputStream().use { out ->
                    val buff = ByteArray(4 * 1024)
                    var len: Int

                    // read returns -1 at end of stream, so a 10,000-byte source is written as
                    // 4096, 4096 and then 1808 bytes.
                    while (true) {
                        len = input.read(buff)

                        if (len == -1) break

                        out.write(buff, 0, len)
                    }

                    out.flush()
                }
            }
        }

        @JvmStatic
        fun saveBodyToFile(inputFile: ResponseBody, outputFile: File) {
            // Same chunked copy as saveLinkToFile, but the source is the response body's byte
            // stream rather than a URL.
            inputFile.byteStream().use { input ->
                outputFile.outputStream().use { out ->
                    val buff = ByteArray(4 * 1024)
                    var len: Int

                    while (true) {
                        len = input.read(buff)

                        if (len == -1) break

                        out.write(buff, 0, len)
                    }

                    out.flush()
                }
            }
        }
    }

}
