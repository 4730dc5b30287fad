/*
 * Keeps one search query that all injections of this singleton share, with the latest value
 * replayed to new subscribers.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepartmentsSearchPublisher @Inject constructor() {

    private val searchRelay = BehaviorRelay.create<String>()
    val search: Observable<String> = searchRelay.hide()

    fun getSearchQuery(): String {
        // Returns an empty string until the first accept.
        return searchRelay.value ?: ""
    }

    fun acceptSearch(value: String?) {
        searchRelay.accept(value ?: "")
    }
}
