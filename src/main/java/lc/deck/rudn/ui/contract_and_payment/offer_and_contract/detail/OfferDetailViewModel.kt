/*
 * Backs a screen for one offer or contract item taken from saved state under "ARG_ITEM_LIST". When
 * it is created, it loads three things: the offer file, the unpaid bills for the item's number,
 * and a config entry. The results reach the view through hidden relays. The behavior relays replay
 * their latest value to new observers, while the publish relays deliver download outcomes only to
 * observers subscribed at that moment. Loading bills both reads and overwrites the shared date
 * filter held by datesPublisher. If saved state holds no item, nothing is loaded at all.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.entity.config.Config
import lc.deck.rudn.entity.contract_and_payment.unpaid_bill.UnpaidBill
import lc.deck.rudn.interactors.ConfigInteractor
import lc.deck.rudn.interactors.ContractAndPaymentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.contract_and_payment.DateRange
import lc.deck.rudn.ui.contract_and_payment.DatesPublisher
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemList
import okhttp3.ResponseBody

@HiltViewModel
class OfferDetailViewModel @Inject constructor(
    private val interactor: ContractAndPaymentInteractor,
    private val configInteractor: ConfigInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    private val datesPublisher: DatesPublisher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Emits true when a download finishes and false when it fails. An observer that subscribes
     * afterwards never sees the outcome.
     */
    private val parkingSchemeLoadSuccessRelay = PublishRelay.create<Boolean>()
    val parkingSchemeLoadSuccess = parkingSchemeLoadSuccessRelay.hide()
    private val contractFileLoadSuccessRelay = PublishRelay.create<Boolean>()
    val contractFileLoadSuccess = contractFileLoadSuccessRelay.hide()

    private val itemListRelay = BehaviorRelay.create<ItemList>()
    val itemList: Observable<ItemList> = itemListRelay.hide()

    private val fileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val file: Observable<SingleEvent<ResponseBody>> = fileRelay.hide()

    private val billsListRelay = BehaviorRelay.create<List<UnpaidBill>>()
    val billsList: Observable<List<UnpaidBill>> = billsListRelay.hide()

    /**
     * Shared by the offer file, config and both download requests. Each of them sets it true on
     * subscribe and false when it ends.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Tracks only the bills request, separately from loadingRelay.
     */
    private val loadingBillsRelay = BehaviorRelay.create<Boolean>()
    val loadingBills: Observable<Boolean> = loadingBillsRelay.hide()

    /**
     * Holds the Config returned for FILE_LINK_KEY. A null result is never pushed.
     */
    private val fileParkingLink = BehaviorRelay.create<Config>()
    val fileParking = fileParkingLink.hide()

    /**
     * Receives the message that errorHandler produces for any failed request.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        // The item is pushed before the fetches start, because each fetch reads its number back
        // from itemListRelay.value.
        savedStateHandle.get<ItemList>("ARG_ITEM_LIST")?.let { initList ->
            itemListRelay.accept(initList)
            fetchOfferFile()
            fetchBills()
            fetchParkingFileLink()
        }
    }

    /**
     * Requests the file for the current item's number. A null result is dropped, and any other
     * result is wrapped once in a SingleEvent.
     */
    private fun fetchOfferFile() {
        compositeDisposable.addAll(
            interactor
                .fetchOfferFile(itemListRelay.value?.number)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { if (it != null) fileRelay.acceptSingleEvent(it) },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }

    /**
     * Public, so it can be run again after the filter changes. Dates are written with the pattern
     * yyyyMMdd: four-digit year, two-digit month and two-digit day with no separators.
     */
    fun fetchBills() {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val dateFrom = try {
            // A filter bound that is missing is sent to the interactor as null.
            if (datesPublisher.currentFilter?.dateFrom != null) {
                simpleDateFormat.format(datesPublisher.currentFilter?.dateFrom) as String
            } else {
                null
            }
        } catch (e: ParseException) {
            null
        }
        val dateTo = try {
            if (datesPublisher.currentFilter?.dateTo != null) {
                simpleDateFormat.format(datesPublisher.currentFilter?.dateTo) as String
            } else {
                null
            }
        } catch (e: ParseException) {
            null
        }
        // If there is no account or person, the null id becomes the text "null" through toString.
        val login = sessionKeeper.userAccount?.person?.id.toString()
        val contractId = itemListRelay.value?.number
        compositeDisposable.addAll(
            interactor
                .fetchBills(login, contractId, dateFrom, dateTo)
                .doOnSubscribe { loadingBillsRelay.accept(true) }
                .doFinally { loadingBillsRelay.accept(false) }
                .subscribe(
                    {
                        // The range in the response is parsed back with the same pattern and
                        // written to datesPublisher, replacing the filter that was sent. If
                        // parsing fails, the error is only logged and the bills are still
                        // published.
                        if (it != null)
                            try {
                                setSelectedRange(
                                    simpleDateFormat.parse(it.dateFrom!!),
                                    simpleDateFormat.parse(it.dateTo!!)
                                )
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        if (it != null) {
                            // Null entries are removed. If unpaidBills itself is null, the
                            // previous list stays in the relay.
                            it.unpaidBills?.filterNotNull()?.toMutableList()?.let { bills -> billsListRelay.accept(bills) }
                        }
                    },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }

    /**
     * Fetches the config entry that holds the parking scheme link.
     */
    private fun fetchParkingFileLink() {
        compositeDisposable.addAll(
            configInteractor
                .getConfigs(FILE_LINK_KEY)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { it?.let { config -> fileParkingLink.accept(config) } },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }

    /**
     * Clears the shared filter, so the next fetchBills call sends null for both bounds.
     */
    fun clearRangeDates() {
        datesPublisher.clearAll()
    }

    /**
     * Pushes the range to every screen that shares datesPublisher.
     */
    fun setSelectedRange(startDate: Date, endDate: Date) {
        datesPublisher.acceptDateRange(DateRange(startDate, endDate))
    }

    /**
     * Asks the interactor to write responseBody into contractFile. On failure, false is emitted
     * before the error message.
     */
    fun downloadContractFile(contractFile: File, responseBody: ResponseBody) {
        connect(interactor
                .downloadContractFile(contractFile, responseBody)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { contractFileLoadSuccessRelay.accept(true) },
                    { errorHandler.proceed(it) {
                        contractFileLoadSuccessRelay.accept(false)
                        errorMessageRelay.acceptSingleEvent(it)
                    } }
                ))
    }

    /**
     * Asks the interactor to save the parking scheme found at link into file. Success and failure
     * are reported the same way as for the contract download.
     */
    fun downloadParkingSchemeFile(file: File, link: String) {
        connect(interactor
                .downloadFileParkingScheme(file, link)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { parkingSchemeLoadSuccessRelay.accept(true) },
                    { errorHandler.proceed(it) {
                        parkingSchemeLoadSuccessRelay.accept(false)
                        errorMessageRelay.acceptSingleEvent(it)
                    } }
                ))
    }

    companion object {
        /**
         * Key used to look up the parking scheme link through configInteractor.
         */
        private const val FILE_LINK_KEY = "parking_scheme_link"
    }

}
