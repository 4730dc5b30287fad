/*
 * Stores a response's data map in the event calendar cache under the request's filters; null data
 * leaves the cache unchanged.
 */
package lc.deck.rudn.data.server

import lc.deck.rudn.entity.BaseResponse

internal class EventIndicatorsCallback(
    private val cache: ApiWithEventCalendarCache,
    private val filters: Map<String, String>
) : (BaseResponse<Map<String, Any>>) -> Unit {

    override fun invoke(response: BaseResponse<Map<String, Any>>) {
        response.data?.let {
            cache.eventCalendarCache.put(filters, it)
        }
    }
}
