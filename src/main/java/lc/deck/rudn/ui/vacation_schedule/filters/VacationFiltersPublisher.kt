/*
 * Keeps the vacation schedule filter selections in one injected singleton, so separate screens
 * share them. Year, position, status, type and a combined VacationScheduleFilters value each live
 * in their own BehaviorRelay. An accept method pushes a value, a read-only Observable replays the
 * latest value to each new subscriber, and a getter reads it synchronously. Clearing pushes an
 * all-null value instead of emptying a relay, so subscribers receive the reset as an ordinary
 * emission.
 */
package lc.deck.rudn.ui.vacation_schedule.filters

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.entity.vacation_schedule.VacationScheduleFilters
import lc.deck.rudn.ui.vacation_schedule.single_selector.VacationSingleSelectorItem

@Singleton
class VacationFiltersPublisher @Inject constructor() {

    fun acceptYear(year: VacationSingleSelectorItem) = yearRelay.accept(year)

    private val yearRelay = BehaviorRelay.create<VacationSingleSelectorItem>()

    /**
     * hide() exposes the stream without letting callers cast it back to the relay and push values
     * into it.
     */
    val year: Observable<VacationSingleSelectorItem> = yearRelay.hide()

    /**
     * Before any accept the relay holds no value, so this returns an item with both fields null,
     * the same value that clearYear pushes.
     */
    val yearVacation: VacationSingleSelectorItem
        get() = yearRelay.value ?: VacationSingleSelectorItem(null, null)

    fun acceptPosition(position: VacationSingleSelectorItem) =
        positionRelay.accept(position)

    private val positionRelay = BehaviorRelay.create<VacationSingleSelectorItem>()

    val position: Observable<VacationSingleSelectorItem> = positionRelay.hide()

    val positionVacation: VacationSingleSelectorItem
        get() = positionRelay.value ?: VacationSingleSelectorItem(null, null)

    fun acceptStatus(status: VacationSingleSelectorItem) =
        statusRelay.accept(status)

    private val statusRelay = BehaviorRelay.create<VacationSingleSelectorItem>()

    val status: Observable<VacationSingleSelectorItem> = statusRelay.hide()

    val statusVacation: VacationSingleSelectorItem
        get() = statusRelay.value ?: VacationSingleSelectorItem(null, null)

    fun acceptType(type: VacationSingleSelectorItem) =
        typeRelay.accept(type)

    private val typeRelay = BehaviorRelay.create<VacationSingleSelectorItem>()

    val vacationType: Observable<VacationSingleSelectorItem> = typeRelay.hide()

    val typeVacation: VacationSingleSelectorItem
        get() = typeRelay.value ?: VacationSingleSelectorItem(null, null)

    fun acceptFilters(filters: VacationScheduleFilters) =
        allFiltersRelay.accept(filters)

    /**
     * Resets only the four single selections. The combined value in allFiltersRelay stays as it
     * was until clearFilters or acceptFilters is called.
     */
    fun clearAllFilter() {
        clearYear()
        clearPosition()
        clearStatus()
        clearType()
    }
    /**
     * Emits an all-null VacationScheduleFilters, the same value allFiltersVacation returns when
     * nothing has been accepted yet.
     */
    fun clearFilters() {allFiltersRelay.accept(VacationScheduleFilters(null, null, null, null))}
    fun clearYear() = yearRelay.accept(VacationSingleSelectorItem(null, null))
    fun clearPosition() = positionRelay.accept(VacationSingleSelectorItem(null, null))
    fun clearStatus() = statusRelay.accept(VacationSingleSelectorItem(null, null))
    fun clearType() = typeRelay.accept(VacationSingleSelectorItem(null, null))

    private val allFiltersRelay = BehaviorRelay.create<VacationScheduleFilters>()

    val allFilters: Observable<VacationScheduleFilters> = allFiltersRelay.hide()

    val allFiltersVacation: VacationScheduleFilters
        get() = allFiltersRelay.value ?: VacationScheduleFilters(null, null, null, null)

}
