/*
 * Singleton in-memory store of notifications by id, backed by ConcurrentHashMap; get returns null
 * for unknown ids, and put throws NullPointerException if either argument is null.
 */
package lc.deck.rudn.data.cache

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.entity.notifications.Notification

@Singleton
class NotificationCache @Inject constructor() {
    private val cacheMap = ConcurrentHashMap<Int, Notification>()

    fun dropCache() {
        cacheMap.clear()
    }

    operator fun get(id: Int): Notification? {
        return cacheMap[id]
    }

    fun put(id: Int?, notification: Notification?) {
        cacheMap.put(id!!, notification!!)
    }
}
