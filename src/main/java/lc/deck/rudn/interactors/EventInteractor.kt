/*
 * Wraps the event endpoints of Api as Single streams for the UI. Each method builds query
 * parameters or date-range strings, calls one Api method and unwraps the response's data field.
 * Requests run on the io scheduler and results arrive on the ui scheduler. Filter maps use keys of
 * the form "filter[name]". Toggling a favorite also clears the event calendar cache and asks the
 * filter publisher to refresh, so later reads fetch fresh data.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.data.cache.EventCalendarCache
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.event.ActivityDirectionParent
import lc.deck.rudn.entity.event.ActivityFormat
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.entity.event.EventFilter
import lc.deck.rudn.publishers.EventFilterPublisher
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.utils.format

class EventInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider,
    private val eventCalendarCache: EventCalendarCache,
    private val eventFilterPublisher: EventFilterPublisher,
) {

    fun getActionDirections(): Single<List<ActivityDirectionParent>> =
        api.getActionDirections()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getActionFormats(): Single<List<ActivityFormat>> =
        api.getActionFormats()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getActionsPaging(
        favorite: Boolean,
        page: Int,
        perPage: Int,
        activityFormatId: Int?,
        activityDirectionParentId: Int?,
        dateFrom: Date?,
        dateTo: Date?,
        search: String?,
        authorized: Boolean,
    ): Single<List<Event>> {
        // Every paging request carries a fixed event_type_id and sends favorite as "1" or "0". The
        // optional filters below are added only when they are non-null.
        val filter: MutableMap<String, String> = hashMapOf(
            "filter[event_type_id]" to "2",
            "filter[favorite]" to if (favorite) "1" else "0",
        )

        activityFormatId?.let {
            filter["filter[activity_format_id]"] = "$activityFormatId"
        }
        activityDirectionParentId?.let {
            filter["filter[activity_direction_parent_id]"] = "$activityDirectionParentId"
        }
        // A null or blank search is left out of the map rather than sent as an empty value.
        if (!search.isNullOrBlank()) {
            filter["filter[search]"] = search
        }

        // Both branches build the same start and end strings and the same filter map; only the
        // endpoint differs.
        return if (authorized) {
            // A date becomes its day plus " 00:00:00" for the start, and the end below gets "
            // 23:59:59", so the range covers whole days. A null date is sent as an empty string.
            val start = dateFrom?.let {
                it.format("yyyy-MM-dd") + " 00:00:00"
            } ?: ""

            val end = dateTo?.let {
                it.format("yyyy-MM-dd") + " 23:59:59"
            } ?: ""

            api.getEventsPaging(
                datetimeStart = start,
                datetimeEnd = end,
                page = page,
                perPage = perPage,
                params = filter,
            )
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
        } else {
            val start = dateFrom?.let {
                it.format("yyyy-MM-dd") + " 00:00:00"
            } ?: ""

            val end = dateTo?.let {
                it.format("yyyy-MM-dd") + " 23:59:59"
            } ?: ""
            api.getEventsUnauthorized(
                datetimeStart = start,
                datetimeEnd = end,
                page = page,
                perPage = perPage,
                params = filter,
            )
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
        }

    }

    fun getEventFilters(): Single<List<EventFilter>> =
        api.getEventFilters()
            .map { it.data }
            .onErrorResumeNext { error ->
                when (error) {
                    // Network errors are passed on after a short delay
                    is IOException ->
                        Single.timer(3, TimeUnit.SECONDS)
                            .flatMap { Single.error<List<EventFilter>>(error) }
                    else ->
                        Single.error<List<EventFilter>>(error)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())


    fun getEventIndicators(date: Date, eventFilter: EventFilter? = null): Single<Map<String, Any>> {
        val filter: MutableMap<String, String> = hashMapOf()
        // Only the year of the date is sent. Each entry of the EventFilter's map is wrapped as
        // filter[key], and a null value becomes an empty string.
        filter["filter[year]"] = date.format("yyyy")
        eventFilter
            ?.filter
            ?.forEach { params ->
                filter["filter[${params.key}]"] = params.value.orEmpty()
            }
        return api.getEventIndicators(filter)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getEventsForDate(date: Date, eventFilter: EventFilter? = null): Single<List<Event>> {
        // Both bounds come from the same day, so the query covers that whole day.
        val dateFrom = date.format("yyyy-MM-dd") + " 00:00:00"
        val dateTo = date.format("yyyy-MM-dd") + " 23:59:59"

        val filter: MutableMap<String, String> = hashMapOf()
        eventFilter
            ?.filter
            ?.forEach { params ->
                filter["filter[${params.key}]"] = params.value.orEmpty()
            }

        return api.getEvents(
            datetimeStart = dateFrom,
            datetimeEnd = dateTo,
            params = filter,
        ).map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getMyNextEvents(): Single<List<Event>> {
        // The query covers the current day from midnight to 23:59:59.
        val date = Date()

        val from = date.format("yyyy-MM-dd") + " 00:00:00"
        val to = date.format("yyyy-MM-dd") + " 23:59:59"

        return api.getEvents(
            datetimeStart = from,
            datetimeEnd = to,
        ).map { response ->
            val now = Date()
            // Events already finished are dropped, and so are events with a null datetimeEnd. The
            // time is read when the response is mapped, not when the request was built.
            response.data.filter { it.datetimeEnd?.after(now) == true }
        }.subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun toggleFavorite(id: Int): Single<Boolean> =
        api.toggleFavorite(id)
            .map { it.data }
            .doOnSuccess {
                // These run only after the toggle succeeds, so a failed toggle leaves the cache
                // and the filter subscribers untouched.
                eventCalendarCache.dropCache()
                eventFilterPublisher.refresh()
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getEvent(id: Int, authorized: Boolean): Single<Event> =
        (if (authorized) {
            api.getEvent(id)
                .map { it.data }
        } else {
            api.getEventUnauthorized(id)
                .map { it.data }
        })
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
}
