package lc.deck.rudn.data.server

import io.reactivex.Single
import lc.deck.rudn.data.cache.EventCalendarCache
import lc.deck.rudn.entity.BaseResponse

/**
 * Api that answers event indicator requests from EventCalendarCache when it holds the same
 * filters, and stores each new reply there. Every other call goes straight to api.
 */
class ApiWithEventCalendarCache(
    val eventCalendarCache: EventCalendarCache,
    private val api: Api
) : Api by api {

    override fun getEventIndicators(params: Map<String, String>): Single<BaseResponse<Map<String, Any>>> {
        val cached = eventCalendarCache.get(params)
        if (cached != null) {
            return Single.just(BaseResponse(cached, null))
        }
        val callback = EventIndicatorsCallback(this, params)
        return api.getEventIndicators(params)
            .doOnSuccess { callback(it) }
    }
}
