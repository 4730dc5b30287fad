/*
 * Holds the portfolio search text, the period and group option lists, and the confirmed filter
 * pair in singleton relays. Each relay is exposed as a read-only stream that replays its latest
 * value. setFilters seeds the lists, and updatePeriod and updateGroup re-emit them with a new
 * checked entry. acceptFilters publishes the confirmed pair.
 */
package lc.deck.rudn.ui.profile.portfolio

import com.jakewharton.rxrelay2.BehaviorRelay
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PortfolioFiltersPublisher @Inject constructor() {

    private val _search = BehaviorRelay.create<String>()
    val search = _search.hide()

    private val _period = BehaviorRelay.create<List<Filter>>()
    val period = _period.hide()

    private val _group = BehaviorRelay.create<List<Filter>>()
    val group = _group.hide()

    private val _filters = BehaviorRelay.create<Filters>()
    val filters = _filters.hide()

    fun getPeriodFilter(): Filter {
        // Returns Filter() while no list has been set. If a list is set but has no checked entry,
        // first throws.
        return _period.value?.first { it.isChecked } ?: Filter()
    }

    fun getGroupFilter(): Filter {
        return _group.value?.first { it.isChecked } ?: Filter()
    }

    fun getSearchQuery(): String {
        return _search.value ?: ""
    }

    /**
     * Checks every entry whose id equals the chosen one and unchecks the rest. For example, a
     * checked with b chosen gives a unchecked and b checked. Before setFilters it emits an empty
     * list.
     */
    fun updatePeriod(filter: Filter) {
        _period.accept(
            _period.value?.map {
                it.copy(
                    isChecked = it.id == filter.id
                )
            } ?: emptyList()
        )
    }

    fun updateGroup(filter: Filter) {
        _group.accept(
            _group.value?.map {
                it.copy(
                    isChecked = it.id == filter.id
                )
            } ?: emptyList()
        )
    }

    fun acceptFilters(period: Filter, group: Filter) {
        _filters.accept(
            Filters(
                period,
                group
            )
        )
    }

    fun acceptSearch(search: String?) {
        _search.accept(search ?: "")
    }

    fun setFilters(periods: List<Filter>, groups: List<Filter>) {
        _period.accept(periods)
        _group.accept(groups)
    }

    /**
     * A plain shared field that is not backed by any relay, so changing it notifies no one.
     */
    var pagerPosition = 0
}
