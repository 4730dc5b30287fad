/*
 * Keeps the chosen report date period in a relay seeded with an empty DatePeriod, so subscribers
 * receive a value as soon as they subscribe.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject

class SelectedDatePublisher @Inject constructor() {
    private val selectedDatesRelay = BehaviorRelay.createDefault<DatePeriod>(DatePeriod())
    val selectedDates: Observable<DatePeriod> = selectedDatesRelay.hide()

    fun acceptDates(period: DatePeriod?) {
        // Other fields carry over from the current value, and a null period clears both dates.
        val entry = selectedDatesRelay.value ?: DatePeriod()
        val period = entry.copy(dateStart = period?.dateStart, dateEnd = period?.dateEnd)
        selectedDatesRelay.accept(period)
    }

    val currentFilter get() = selectedDatesRelay.value

    fun clearAll() {
        selectedDatesRelay.accept(DatePeriod())
    }
}
