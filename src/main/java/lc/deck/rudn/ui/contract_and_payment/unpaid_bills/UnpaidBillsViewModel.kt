/*
 * Loads the signed-in person's unpaid bills once, when the view model is created, limited to the
 * date range currently held by the shared dates publisher. The filter dates go out as strings, and
 * the range in the response is parsed back and pushed to the publisher. The bills, the loading
 * flag and error messages each reach the view through their own replaying relay.
 */
package lc.deck.rudn.ui.contract_and_payment.unpaid_bills

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.entity.contract_and_payment.unpaid_bill.UnpaidBill
import lc.deck.rudn.interactors.ContractAndPaymentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.contract_and_payment.DateRange
import lc.deck.rudn.ui.contract_and_payment.DatesPublisher

@HiltViewModel
class UnpaidBillsViewModel @Inject constructor(
    private val interactor: ContractAndPaymentInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    private val datesPublisher: DatesPublisher
) : BaseViewModel() {

    /**
     * A BehaviorRelay replays the latest list to each new subscriber, so a view that subscribes
     * again gets the last result without another request.
     */
    private val dataRelay = BehaviorRelay.create<List<UnpaidBill>>()
    val data: Observable<List<UnpaidBill>> = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        fetchUnpaidBills()
    }

    private fun fetchUnpaidBills() {
        // This one pattern both formats the outgoing filter and parses the response dates, so both
        // must use year, month and day digits with no separators.
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val dateFrom = try {
            if (datesPublisher.currentFilter?.dateFrom != null) {
                sdf.format(datesPublisher.currentFilter?.dateFrom)
            } else {
                null
            }
        } catch (e: ParseException) {
            null
        }
        val dateTo = try {
            if (datesPublisher.currentFilter?.dateTo != null) {
                sdf.format(datesPublisher.currentFilter?.dateTo)
            } else {
                null
            }
        } catch (e: ParseException) {
            null
        }
        val studentId = sessionKeeper.userAccount?.person?.id

        compositeDisposable.addAll(
            interactor.fetchBills(studentId.toString(), dateFrom, dateTo)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { this.loadingRelay.accept(false) }
                .subscribe({ d ->
                    d?.let {
                        // The server's range replaces the publisher's range, so other observers of
                        // the publisher see the dates the bills actually cover.
                        datesPublisher.acceptDateRange(
                            DateRange(
                                sdf.parse(it.dateFrom),
                                sdf.parse(it.dateTo)
                            )
                        )
                    }
                    d?.unpaidBills?.let {
                        // Null entries are dropped, and a null list leaves the previous value in
                        // the relay.
                        dataRelay.accept(ArrayList(it.filterNotNull()))
                    }
                }, {
                    // The error is wrapped as a single event, so the view shows the message only
                    // once.
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }
}
