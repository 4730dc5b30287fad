/*
 * Keeps its own selected date, separate from SelectedDatePublisher's relay. currentSelectedDate
 * returns the device's current time while nothing is set, and selectedDate replays the latest date
 * while dropping consecutive equal dates.
 */
package lc.deck.rudn.publishers

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class SelectedDateQrPublisher @Inject constructor() {
    private val selectedDateBehaviorRelay = BehaviorRelay.create<Date>()

    val selectedDate: Observable<Date> = selectedDateBehaviorRelay.hide().distinctUntilChanged()

    val currentSelectedDate: Date
        get() = selectedDateBehaviorRelay.value ?: Calendar.getInstance().time

    fun selectDate(date: Date) {
        Timber.d("new selected date: $date")
        selectedDateBehaviorRelay.accept(date)
    }
}
