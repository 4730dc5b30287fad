/*
 * Singleton in-memory cache of calendar result maps, keyed by the filter map used to fetch them;
 * lookup uses map equality, so equal filters hit whatever their entry order, and dropCache empties
 * everything.
 */
package lc.deck.rudn.data.cache

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventCalendarCache @Inject constructor() {

    private val cacheMap = ConcurrentHashMap<Map<String, String>, Calendar>()

    fun dropCache() {
        cacheMap.clear()
    }

    fun get(filters: Map<String, String>): Map<String, Any>? {
        return cacheMap[filters]?.map
    }

    fun put(filters: Map<String, String>, map: Map<String, Any>) {
        cacheMap[filters] =
            Calendar(
                map
            )
    }

    data class Calendar(
        val map: Map<String, Any>
    )

}
