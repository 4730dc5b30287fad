/*
 * Holds the current DateRange as an app-wide singleton. acceptDateRange replaces it, clearAll
 * resets it to an empty range, and dateRange subscribers get the latest value.
 */
package lc.deck.rudn.ui.contract_and_payment

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatesPublisher @Inject constructor() {
    private val dateRangeRelay = BehaviorRelay.create<DateRange>()
    val dateRange: Observable<DateRange> = dateRangeRelay.hide()

    private var currentDate: Calendar? = null
    private var yearBack: Calendar? = null

    fun acceptDateRange(format: DateRange) {
        // Starts from the last published range, or an empty one, then overwrites both dates with
        // the incoming ones.
        val filter = dateRangeRelay.value ?: DateRange()
        dateRangeRelay.accept(filter.copy(
            dateFrom = format.dateFrom,
            dateTo = format.dateTo
        ))
    }

    /**
     * Null until acceptDateRange or clearAll first runs.
     */
    val currentFilter get() = dateRangeRelay.value

    fun clearAll() {
        dateRangeRelay.accept(DateRange())
    }
}
