/*
 * Keeps one search and status filter for the singleton scope and emits each change to subscribers
 * of statusFilters. Each update copies the latest value and replaces one field, so setting the
 * status keeps the search text and setting the search keeps the status.
 */
package lc.deck.rudn.ui.assessment_sheets.search.status

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.entity.assessment_sheets.StatementStatus

@Singleton
class StatusFilterPublisher @Inject constructor() {

    private val statusFiltersRelay = BehaviorRelay.createDefault(StatusFilters())

    val statusFilters: Observable<StatusFilters> = statusFiltersRelay.hide()

    fun acceptFilters(status: StatementStatus?) {
        val filters = (statusFiltersRelay.value ?: StatusFilters())
        statusFiltersRelay.accept(filters.copy(status = status))
    }

    fun acceptSearch(search: String?) {
        val filters = statusFiltersRelay.value ?: StatusFilters()
        statusFiltersRelay.accept(filters.copy(search = search))
    }

    /**
     * This drops only the status and keeps the search, while clear resets both fields.
     */
    fun clearFilters() {
        statusFiltersRelay.value?.let {
            statusFiltersRelay.accept(it.copy(status = null))
        }
    }

    val currentFilter: StatusFilters get() {
        return statusFiltersRelay.value!!
    }

    fun clear() {
        statusFiltersRelay.accept(StatusFilters())
    }

}
