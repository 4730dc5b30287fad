/*
 * Holds the action list filters as shared state in a BehaviorRelay seeded with an empty
 * ActionFilters, so every new subscriber gets the latest value at once. Each update copies the
 * current value and replaces only some fields. acceptFilters sets dates, format and direction, and
 * acceptSearch sets the search text. clearFilters nulls those four filter fields but keeps the
 * search, while clear resets everything.
 */
package lc.deck.rudn.publishers

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.entity.event.ActivityDirectionParent
import lc.deck.rudn.entity.event.ActivityFormat
import lc.deck.rudn.ui.action.action_list.ActionFilters

@Singleton
class ActionsFiltersPublisher @Inject constructor(

) {

    private val actionFiltersRelay =
            BehaviorRelay.createDefault<ActionFilters>(
                    ActionFilters()
            )

    val actionFilters: Observable<ActionFilters> = actionFiltersRelay.hide()

    /**
     * The relay is created with a default and is only given non-null values, so the value is
     * present here.
     */
    val currentFilter: ActionFilters
        get() = actionFiltersRelay.value!!

    fun acceptFilters(
            from: Date?,
            to: Date?,
            format: ActivityFormat?,
            parent: ActivityDirectionParent?
    ) {
        actionFiltersRelay.accept(
                (actionFiltersRelay.value ?: ActionFilters())
                        .copy(
                                startDate = from,
                                endDate = to,
                                format = format,
                                direction = parent
                        )
        )
    }

    fun acceptSearch(query: String?) {
        actionFiltersRelay.accept(
                (actionFiltersRelay.value ?: ActionFilters())
                        .copy(search = query)
        )
    }

    fun clearFilters() {
        actionFiltersRelay.value?.let {
            actionFiltersRelay.accept(
                    it.copy(
                            startDate = null,
                            endDate = null,
                            format = null,
                            direction = null
                    )
            )
        }
    }

    fun clear() {
        actionFiltersRelay.accept(ActionFilters())
    }

}
