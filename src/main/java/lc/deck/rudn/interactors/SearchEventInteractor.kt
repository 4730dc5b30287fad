/*
 * Runs event and map searches from optional filters, turning null filters into empty strings and
 * dates into day-bounded timestamps before calling the api. Every call maps the response to its
 * data list, runs on the io scheduler and is observed on the ui scheduler.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.entity.organaizer.AppMapSearch
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.utils.format

class SearchEventInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider
) {

    fun getAppMapSearch(search: String?): Single<List<AppMapSearch>> {
        return api.getAppMapSearch(search)
            .map { response -> response.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun searchEventSuggestions(
        searchQuery: String,
        date: Date? = null,
        categoryId: Int? = null,
        limit: Int? = 3
    ): Single<List<String>> {
        // A null category is sent as an empty string rather than left out.
        val categoryIdText = categoryId?.toString() ?: ""
        // The limit must not be passed as an explicit null; the default is 3, and the value goes
        // out as eventFavorite.
        val limitValue = limit!!
        // A date becomes its yyyy-MM-dd form followed by 00:00:00, the start of that day.
        val dateText = date?.format("yyyy-MM-dd")?.plus(" 00:00:00")
            ?: ""
        return api.searchEventSuggestions(
            like = searchQuery,
            eventTypeId = categoryIdText,
            startDate = dateText,
            eventFavorite = limitValue
        )
            .map { response -> response.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun searchEvents(
        eventName: String? = null,
        fromDate: Date? = null,
        toDate: Date? = null,
        fetchFindEventFlag: Int = 0,
        eventIds: String? = null
    ): Single<List<Event>> {
        // fromDate is pinned to 00:00:00 and toDate to 23:59:59, so equal dates cover one full
        // day. A missing bound is sent as an empty string, fetchFindEventFlag is sent as
        // eventTypeId, and eventIds is sent as roomId.
        return api.searchEvents(
            startDate = fromDate?.format("yyyy-MM-dd")?.plus(" 00:00:00")
                ?: "",
            endDate = toDate?.format("yyyy-MM-dd")?.plus(" 23:59:59")
                ?: "",
            like = eventName,
            eventTypeId = fetchFindEventFlag,
            roomId = eventIds
        ).map { response -> response.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
