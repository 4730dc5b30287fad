/*
 * Fetches news categories, paged news and offers from the server API, unwrapping each response's
 * data field. The category and news calls subscribe on the io scheduler and deliver on the ui
 * scheduler, while the offer call sets no schedulers and leaves threading to the subscriber.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.news.News
import lc.deck.rudn.entity.news.NewsCategoryLang
import lc.deck.rudn.entity.offer.Offer
import lc.deck.rudn.system.schedulers.SchedulersProvider

class NewsInteractor @Inject constructor(
        private val api: Api,
        private val schedulers: SchedulersProvider
) {
    fun getNewsCategoryList(): Single<List<NewsCategoryLang>> =
        api.getNewsCategoryList()
        .map { it.data }
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())

    /**
     * A null category_id is sent to the API as an empty string, so null gives "" and 7 gives "7".
     */
    fun getNewsList(page: Int, limit: Int, category_id: Int? = null): Single<List<News>> =
            api.getNewsList(page, limit, category_id?.toString() ?: "")
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    // Keeps only offers whose first language entry has a non-empty image list with a path
    fun getOffers(): Single<List<Offer>> =
            api.getOffersList()
            .map { it.data }
            .map { list ->
                return@map list.filter { offer->
                    return@filter offer?.offerLangs?.getOrNull(0) != null && offer.offerLangs?.get(0)?.images?.isEmpty() != true && offer.offerLangs?.get(0)?.images?.get(0)?.path != null
                }
            }

}
