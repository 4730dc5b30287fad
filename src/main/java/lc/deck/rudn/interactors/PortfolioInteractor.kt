/*
 * Loads one person's portfolio data for an academic group: collections, promotions, activity, the
 * profile and the periods to choose from. Each method calls the matching Api endpoint, unwraps the
 * response's data, subscribes on the io scheduler and observes on the ui scheduler. Periods come
 * from the qualified serialApi and everything else from the unqualified api, so both Api bindings
 * must be available for injection.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.fok.DirectoryItem
import lc.deck.rudn.entity.portfolio.CollectionItem
import lc.deck.rudn.entity.portfolio.ProfileResponse
import lc.deck.rudn.entity.portfolio.PromotionItem
import lc.deck.rudn.entity.portfolio.SinceActivity
import lc.deck.rudn.system.schedulers.SchedulersProvider

/**
 * Two Api instances are injected, and only getPeriods uses serialApi.
 */
class PortfolioInteractor @Inject constructor(
    @param:ApiKotlinSerializable private val serialApi: Api,
    private val api: Api,
    private val schedulers: SchedulersProvider,
) {

    /**
     * The sort value is forwarded to the endpoint unchanged, with no check here.
     */
    fun getCollections(
        personId: String,
        academGroupId: String,
        periodId: String,
        sort: String,
    ): Single<List<CollectionItem>> =
        api.getCollections(personId, academGroupId, periodId, sort)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Unlike the other methods, this takes no periodId or sort.
     */
    fun getPeriods(
        personId: String,
        academGroupId: String,
    ): Single<List<DirectoryItem>> =
        serialApi.getDirectoryPeriod(personId, academGroupId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())


    fun getProfile(
        personId: String,
        academGroupId: String,
        periodId: String,
    ): Single<ProfileResponse> =
        api.getProfile(personId, academGroupId, periodId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getPromotions(
        personId: String,
        academGroupId: String,
        periodId: String,
        sort: String,
    ): Single<List<PromotionItem>> =
        api.getPromotions(personId, academGroupId, periodId, sort)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getSinceActivity(
        personId: String,
        academGroupId: String,
        periodId: String,
        sort: String,
    ): Single<SinceActivity> =
        api.getSinceActivity(personId, academGroupId, periodId, sort)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
}
