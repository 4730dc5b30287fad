/*
 * Keeps the payslip filter (job position, month, year) in a replaying relay that starts from the
 * publisher's current filter, and forwards every change back to that publisher. The getters read
 * from the publisher, not from the relay. Each fetch method calls the interactor and sets the
 * loading relay to true on subscribe and false in doFinally. Results go into their relays, and
 * errors go through the error handler into errorMessageRelay as single events. Subscriptions are
 * added to the inherited compositeDisposable.
 */
package lc.deck.rudn.ui.payslip

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.payslip.Faq
import lc.deck.rudn.entity.payslip.PayslipParameters
import lc.deck.rudn.entity.payslip.SingleSelectedItem
import lc.deck.rudn.interactors.PayslipInteractor
import lc.deck.rudn.publishers.PayslipPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.entity.UiText
import okhttp3.ResponseBody
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class PayslipViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val payslipPublisher: PayslipPublisher,
    private val interactor: PayslipInteractor,
) : BaseViewModel() {
    /**
     * This seed may be null, but the three setters dereference its value with !!, so they need a
     * non-null filter at construction.
     */
    private val viewStateRelay = BehaviorRelay.createDefault(payslipPublisher.getCurrentFilter())
    val viewState: Observable<PayslipParameters?>? = viewStateRelay.hide()

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val loading: Observable<Boolean> = loadingRelay.hide()

    internal val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    private val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    private val errorMessageUiTextRelay: BehaviorRelay<SingleEvent<UiText>> = BehaviorRelay.create()
    private val errorMessageUiText: Observable<SingleEvent<UiText>> = errorMessageUiTextRelay.hide()

    private var jobPosition: SingleSelectedItem? = null
    private var month: SingleSelectedItem? = null
    private var year: SingleSelectedItem? = null

    private val dateAvailableRelay: BehaviorRelay<Date> = BehaviorRelay.create()
    private val dateAvailable: Observable<Date> = dateAvailableRelay.hide()

    private val openFileRelay: BehaviorRelay<SingleEvent<ResponseBody>> = BehaviorRelay.create()
    private val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    private val faqListRelay: PublishRelay<List<Faq>> = PublishRelay.create()
    private val faqList: Observable<List<Faq>> = faqListRelay.hide()

    fun setSelectedJobPosition(item: SingleSelectedItem) {
        // copy keeps the other two selections, and the publisher gets the relay's new value, so
        // the relay and the publisher hold the same parameters.
        viewStateRelay.accept(viewStateRelay.value!!.copy(jobPosition = item))
        payslipPublisher.acceptParameters(viewStateRelay.value)
    }

    fun setSelectedMonth(item: SingleSelectedItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(month = item))
        payslipPublisher.acceptParameters(viewStateRelay.value)
    }

    fun setSelectedYear(item: SingleSelectedItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(year = item))
        payslipPublisher.acceptParameters(viewStateRelay.value)
    }

    fun getSelectedJobPosition(): String? {
        return payslipPublisher.getCurrentFilter()?.jobPosition?.value
    }

    fun getSelectedJobPositionId(): Int {
        // Returns -1 when there is no filter or no job position selected; the other id getters use
        // the same fallback.
        return payslipPublisher.getCurrentFilter()?.jobPosition?.id ?: -1
    }

    fun getSelectedMonth(): String? {
        return payslipPublisher.getCurrentFilter()?.month?.value
    }

    fun getSelectedMonthId(): Int {
        return payslipPublisher.getCurrentFilter()?.month?.id ?: -1
    }

    fun getSelectedYear(): String? {
        return payslipPublisher.getCurrentFilter()?.year?.value
    }

    fun getSelectedYearId(): Int {
        return payslipPublisher.getCurrentFilter()?.year?.id ?: -1
    }

    fun fetchLastAvailableDate() {
        // The table number comes from the selected job position's person job; a null at any step
        // takes the local fallback branch below.
        val tableNumber = payslipPublisher.getCurrentFilter()?.jobPosition?.personJob?.tableNumber
        if (tableNumber != null) {
            compositeDisposable.add(
                interactor.fetchLastAvailableDate(tableNumber)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        {
                            // A null result is skipped, so dateAvailable keeps whatever value it
                            // last replayed.
                            if (it != null) {
                                dateAvailableRelay.accept(it)
                            }
                        },
                        {
                            // The handler is given a callback that receives the error text, which
                            // is published once as a SingleEvent.
                            errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                        })
            )
        } else {
            // Without a table number, fall back to the first day of the previous month
            val currentTime = Calendar.getInstance()
            // Calendar.add carries into the year, so on 20 January this gives 20 December of the
            // previous year, and the next line turns it into 1 December.
            currentTime.add(Calendar.MONTH, -1)
            currentTime[Calendar.DAY_OF_MONTH] = 1
            dateAvailableRelay.accept(currentTime.time)
        }
    }

    fun getLastAvailableDate(): Date {
        // Falls back to the current moment until the first date has been published.
        return dateAvailableRelay.value ?: Calendar.getInstance().time
    }

    fun fetchPayslipFile() {
        // The month id plus one is used as the month number, zero-padded to two digits. Id 2 gives
        // "3", then "03"; id 11 gives "12". The !! requires a month to be selected.
        var newMonth = (payslipPublisher.getCurrentFilter()?.month?.id!! + 1).toString()
        newMonth = if (newMonth.length == 1)
            "0$newMonth"
        else newMonth
        compositeDisposable.add(
            interactor.fetchPayslipFile(
                "01.$newMonth.${payslipPublisher.getCurrentFilter()?.year?.value}",
                payslipPublisher.getCurrentFilter()?.jobPosition?.personJob?.tableNumber,
                payslipPublisher.getCurrentFilter()?.jobPosition?.personJob?.employeeGuid
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        if (it != null)
                            // The body is published on a BehaviorRelay, so an observer that
                            // subscribes later still receives the last file event.
                            openFileRelay.acceptSingleEvent(it)
                    },
                    {
                        errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                )
        )
    }

    fun getDateAvailable(): Observable<Date> {
        return dateAvailable
    }

    fun getErrorMessage(): Observable<SingleEvent<String>> {
        return errorMessage
    }

    fun getErrorMessageUiText(): Observable<SingleEvent<UiText>> {
        return errorMessageUiText
    }

    fun getFaq() {
        compositeDisposable.add(
            interactor.getFaq()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        // faqListRelay is a PublishRelay, so only observers already subscribed
                        // through getFaqList receive this list; nothing is replayed.
                        if (it != null) faqListRelay.accept(it)
                    },
                    {
                        errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                )
        )
    }

    fun getFaqList(): Observable<List<Faq>> {
        return faqList
    }

    /**
     * Emits true when any fetch starts and false when that fetch ends, fails or is disposed.
     */
    fun getLoading(): Observable<Boolean> {
        return loading
    }

    fun getOpenFile(): Observable<SingleEvent<ResponseBody>> {
        return openFile
    }
}
