/*
 * Shares one selected date. The relay starts empty, so currentSelectedDate falls back to the
 * device's current time without storing it. selectedDate emits nothing until selectDate runs; it
 * then replays the latest date to new subscribers and skips a date equal to the previous one.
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
class SelectedDatePublisher @Inject constructor() {
    private val selectedDateBehaviorRelay = BehaviorRelay.create<Date>()

    val selectedDate: Observable<Date> = selectedDateBehaviorRelay.hide().distinctUntilChanged()

    val currentSelectedDate: Date
        get() = selectedDateBehaviorRelay.value ?: Calendar.getInstance().time

    fun selectDate(date: Date) {
        Timber.d("new selected date: $date")
        selectedDateBehaviorRelay.accept(date)
    }
}
