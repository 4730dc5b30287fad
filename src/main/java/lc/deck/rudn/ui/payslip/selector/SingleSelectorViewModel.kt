/*
 * Supplies a single-choice picker with its options, picked in the constructor by the saved
 * selector type: job positions load through the interactor, while months and years are built
 * locally from the last available date. Each list goes into dataRelay, and data pairs it with the
 * position of the saved selected id. Since the relays replay their latest value, a view
 * subscribing after construction still gets the current list, loading flag and error.
 */
package lc.deck.rudn.ui.payslip.selector

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.entity.payslip.SingleSelectedItem
import lc.deck.rudn.interactors.PayslipInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SingleSelectorViewModel @Inject constructor(
    private val interactor: PayslipInteractor,
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<SingleSelectedItem>>()
    /**
     * selectedId is read at each emission; indexOfFirst yields -1 when nothing matches, which is
     * also the default when no id was saved.
     */
    val data: Observable<Pair<Int, List<SingleSelectedItem>>> =
        dataRelay.hide().map {
            val list = ArrayList(it)
            val index = list.indexOfFirst { item -> item.id == selectedId }
            Pair(index, list)
        }

    private var selectedId: Int? = null
    private var selectorType: String? = null
    private lateinit var lastAvailableDate: Date
    private var selectedMonthOrderId: Int? = null
    private var selectedYear: String? = null

    init {
        selectedId = savedStateHandle.get<Int>("ARG_SELECTED_ID") ?: -1
        selectorType = savedStateHandle.get<String>("ARG_JOB_POSITION")
        lastAvailableDate = savedStateHandle.get<Date>("ARG_LAST_AVAILABLE_DATE")
            ?: Calendar.getInstance().time
        selectedMonthOrderId = savedStateHandle.get("ARG_SELECTED_MONTH_ORDER_ID")
        selectedYear = savedStateHandle.get("ARG_SELECTED_YEAR")
        // A null or unrecognised selector type leaves data without any emission.
        selectorType?.let {
            when (it) {
                "ARG_JOB_POSITION" -> fetchData(interactor.fetchPersonJobs())
                "ARG_MONTH" -> dataRelay.accept(getMonthsList())
                "ARG_YEAR" -> {
                    val from = Calendar.getInstance()
                    from.set(Calendar.DAY_OF_MONTH, 1)
                    from.set(Calendar.MONTH, 1)
                    from.set(Calendar.YEAR, 2015)
                    // A null month order id becomes 12, above any zero-based month, so the final
                    // year is then left out; reversing puts the newest year first.
                    dataRelay.accept(
                        getYearsList(from.time, lastAvailableDate, selectedMonthOrderId ?: 12).reversed()
                    )
                }
            }
        }
    }

    /**
     * Loading goes true on subscribe and false in doFinally, which runs on success, error or
     * disposal; failures are turned into a message by the error handler and posted as a single
     * event.
     */
    private fun fetchData(single: Single<List<SingleSelectedItem>>) {
        compositeDisposable.addAll(
            single.doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        it?.let { dataRelay.accept(it) }
                    },
                    {
                        errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                    }
                )
        )
    }

    /**
     * Month ids are zero-based and names are standalone month names in the default locale. When
     * the selected year equals the last date's year, the range runs from January to that date's
     * month, so a last date in April gives ids 0 to 3; otherwise a full year is listed.
     */
    private fun getMonthsList(): List<SingleSelectedItem> {
        val minCalendar = Calendar.getInstance()
        val maxCalendar = Calendar.getInstance()
        val lastDateCalendar = Calendar.getInstance()

        lastDateCalendar.time = lastAvailableDate
        val isSameYear = lastDateCalendar.get(Calendar.YEAR).toString() == selectedYear

        // Setting the day to 1 before the month keeps a late current day from rolling the date
        // into the next month.
        minCalendar.set(Calendar.DAY_OF_MONTH, 1)
        minCalendar.set(Calendar.MONTH, 0)
        if (!isSameYear) {
            minCalendar.set(Calendar.YEAR, 2015)
            maxCalendar.set(Calendar.DAY_OF_MONTH, 1)
            maxCalendar.set(Calendar.MONTH, 11)
            maxCalendar.set(Calendar.YEAR, 2015)
        } else {
            minCalendar.set(Calendar.YEAR, lastDateCalendar.get(Calendar.YEAR))
            maxCalendar.set(Calendar.DAY_OF_MONTH, 1)
            maxCalendar.set(Calendar.MONTH, lastDateCalendar.get(Calendar.MONTH))
            maxCalendar.set(Calendar.YEAR, lastDateCalendar.get(Calendar.YEAR))
        }
        var index = 0

        val months = ArrayList<SingleSelectedItem>()
        // Only month fields are compared, so after December the month wraps to 0 and the cap of 12
        // ends the full-year case.
        while (minCalendar.get(Calendar.MONTH) <= maxCalendar.get(Calendar.MONTH) && index < 12) {
            months.add(
                SingleSelectedItem(
                    index,
                    SimpleDateFormat("LLLL", Locale.getDefault()).format(minCalendar.time),
                    null,
                    2
                )
            )
            ++index
            minCalendar.add(Calendar.MONTH, 1)
        }
        return months
    }

    /**
     * One item per calendar year from lowestYear to highestYear, with ids counting from 1. The
     * last year is kept only if monthOrderId is at most highestYear's zero-based month: with a
     * last date in March (month 2), an order id of 2 keeps it and 5 drops it.
     */
    private fun getYearsList(
        lowestYear: Date,
        highestYear: Date,
        monthOrderId: Int
    ): List<SingleSelectedItem> {
        var counter = 0
        val list = ArrayList<SingleSelectedItem>()
        val minCalendar = Calendar.getInstance()
        minCalendar.time = lowestYear
        val maxCalendar = Calendar.getInstance()
        maxCalendar.time = highestYear

        while (minCalendar.get(Calendar.YEAR) <= maxCalendar.get(Calendar.YEAR)) {
            ++counter

            if (minCalendar.get(Calendar.YEAR) == maxCalendar.get(Calendar.YEAR)) {
                if (monthOrderId <= maxCalendar.get(Calendar.MONTH))
                    list.add(
                        SingleSelectedItem(
                            counter,
                            minCalendar.get(Calendar.YEAR).toString(),
                            null,
                            3
                        )
                    )
            } else {
                list.add(
                    SingleSelectedItem(
                        counter,
                        minCalendar.get(Calendar.YEAR).toString(),
                        null,
                        3
                    )
                )
            }
            minCalendar.add(Calendar.YEAR, 1)
        }
        return list
    }
}
