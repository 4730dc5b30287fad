/*
 * Holds the last submitted search text in a singleton, replaying it to new observers and mapping
 * null to an empty string.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_search

import com.jakewharton.rxrelay2.BehaviorRelay
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReportsSearchPublisher @Inject constructor() {

    private val searchRelay = BehaviorRelay.create<String>()
    val search = searchRelay.hide()
    val searchQuery: String get() = searchRelay.value ?: ""

    fun acceptSearch(query: String?) {
        searchRelay.accept(query ?: "")
    }

}
