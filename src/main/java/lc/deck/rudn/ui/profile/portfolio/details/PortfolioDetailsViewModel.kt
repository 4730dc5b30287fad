/*
 * Loads one of two portfolio detail views for the signed-in user: activity (achievements and job
 * titles) or extracurricular (promotions and collections). The mode comes once from saved state
 * and sets which branch the search subscription uses. Each load toggles its own sort order, keeps
 * the full response as a cache and pushes it to a BehaviorRelay, which replays the latest value to
 * each new subscriber. Search text is debounced, then filters that cache without changing it.
 * Requests switch the loading flag around themselves, and failures become one-shot error messages.
 */
package lc.deck.rudn.ui.profile.portfolio.details

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.entity.portfolio.Achievement
import lc.deck.rudn.entity.portfolio.CollectionItem
import lc.deck.rudn.entity.portfolio.JobTitle
import lc.deck.rudn.entity.portfolio.PromotionItem
import lc.deck.rudn.entity.portfolio.SinceActivity
import lc.deck.rudn.interactors.PortfolioInteractor
import lc.deck.rudn.interactors.TrainingReportsInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.profile.portfolio.PortfolioFiltersPublisher
import okhttp3.ResponseBody

@HiltViewModel
class PortfolioDetailsViewModel @Inject constructor(
    private val interactor: PortfolioInteractor,
    private val trainingReportsInteractor: TrainingReportsInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper,
    portfolioFiltersPublisher: PortfolioFiltersPublisher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Full unfiltered activity response from the last successful loadSince. It stays null until
     * then, so a blank query before any load emits nothing.
     */
    private var mSince: SinceActivity? = null
    /**
     * Full extracurricular response, set only by a successful loadPromotions and used as the
     * source for filtering.
     */
    private var extr: Extracurricular? = null
    /**
     * Starts null, so the first query is always forwarded, even an empty one.
     */
    private var lastQuery: String? = null

    /**
     * An empty string means nothing has been loaded yet. The first load sends DESC, and later
     * loads alternate ASC, DESC, and so on.
     */
    private var sinseSort: String = ""
    private var promExtrSort: String = ""

    private val searchQuery = PublishRelay.create<String>()
    val search: Observable<String> = portfolioFiltersPublisher.search.hide()

    private val sinceRelay = BehaviorRelay.create<SinceActivity>()
    val since: Observable<SinceActivity> = sinceRelay.hide()

    private val extracurricularRelay = BehaviorRelay.create<Extracurricular>()
    val extracurricular: Observable<Extracurricular> = extracurricularRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    private companion object {
        const val SORT_ASK = "ASC"
        const val SORT_DESK = "DESC"
    }

    init {
        // A missing key gives "", and only the exact value "SINCE" selects the activity branch.
        // Any other value falls through to extracurricular.
        subscribeToSearch(savedStateHandle.get<String>("PORTFOLIO_DETAILS") ?: "")
    }

    fun onQueryTextChanged(query: String) {
        // Drops repeats of the same text so an unchanged query does not refilter.
        if (query != lastQuery) {
            lastQuery = query
            searchQuery.accept(query)
        }
    }

    /**
     * Matches if any listed field contains the query, ignoring case. A null achievement has no
     * fields and returns false.
     */
    private fun search(achievement: Achievement?, query: String): Boolean {
        if (achievement?.name?.contains(query) == true)
            return true
        if (achievement?.type?.name?.contains(query) == true)
            return true
        if (achievement?.achievementPlace?.contains(query, true) == true)
            return true
        if (achievement?.achievementYear?.contains(query) == true)
            return true
        if (achievement?.achievementDate?.contains(query) == true)
            return true

        return false
    }

    private fun search(item: CollectionItem, query: String): Boolean {
        if (item.base?.contains(query) == true)
            return true
        if (item.cause?.contains(query) == true)
            return true
        if (item.type?.name?.contains(query) == true)
            return true

        return false
    }

    /**
     * A null title returns false. The rating is matched through its text form, so typing digits
     * can match it.
     */
    private fun search(title: JobTitle?, query: String): Boolean {
        if (title?.name?.contains(query) == true)
            return true
        if (title?.description?.contains(query) == true)
            return true
        if (title?.rating?.toString()?.contains(query) == true)
            return true

        return false
    }

    private fun search(item: PromotionItem, query: String): Boolean {
        if (item.name?.contains(query) == true)
            return true
        if (item.type?.name?.contains(query) == true)
            return true
        if (item.achievementPlace?.contains(query) == true)
            return true
        if (item.achievementYear?.contains(query) == true)
            return true
        if (item.achievementDate?.contains(query) == true)
            return true

        return false
    }

    // Case-insensitive substring match used by the search filters
    private fun String.contains(query: String): Boolean = this.contains(query, true)

    private fun subscribeToSearch(type: String) {
        // Debounce waits for 500 ms without new text. Typing "a" then "ab" quickly therefore
        // filters once, for "ab". Results are delivered on the UI scheduler.
        compositeDisposable.addAll(searchQuery
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(schedulers.ui())
            .subscribe { query ->
                if (type == "SINCE") {
                    // A blank query restores the cached, unfiltered response.
                    if (query.isBlank()) {
                        mSince?.let {
                            sinceRelay.accept(it)
                        }
                    } else {
                        // Filtered lists go into a new SinceActivity. mSince keeps the full data
                        // so later queries still search everything.
                        val achieves = mSince?.achievements?.filter { search(it, query) }
                        val jobs = mSince?.jobTitles?.filter { search(it, query) }
                        sinceRelay.accept(SinceActivity(achieves, jobs))
                    }
                } else {
                    // Filters the cached promotions and collections with the matching overloads.
                    // The result is a new Extracurricular, so extr stays unfiltered.
                    val prom = extr?.promotions?.filter { search(it, query) }
                    val extras = extr?.collections?.filter { search(it, query) }
                    extracurricularRelay.accept(Extracurricular(prom, extras))
                }
            }
        )
    }

    /**
     * Requests the file with type "RATING". The loading flag is true while the request runs and
     * false after success or failure.
     */
    fun downloadDocument(fileId: String) {
        compositeDisposable.add(
            trainingReportsInteractor.getDocumentFile(fileId, "RATING")
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // Only a non-null body is passed on as an open-file event.
                    if (it != null)
                        openFileRelay.acceptSingleEvent(it)
                }, {
                    errorHandler.proceed(it) { errorMessage ->
                        errorMessageRelay.acceptSingleEvent(errorMessage)
                    }
                })
        )
    }

    fun loadPromotions(academGroupId: String, periodId: String) {
        // Each call flips the order: "" or ASC gives DESC, and DESC gives ASC. Repeated taps
        // therefore alternate the sorting.
        promExtrSort = if (promExtrSort == SORT_ASK || promExtrSort == "") SORT_DESK else SORT_ASK

        // Zip waits for both requests and pairs their lists. If either request fails, the whole
        // load fails. A missing person id is sent as the text produced by toString of null.
        compositeDisposable.add(
            Single.zip(
                interactor.getPromotions(sessionKeeper.userAccount?.person?.id.toString(), academGroupId, periodId, promExtrSort),
                interactor.getCollections(sessionKeeper.userAccount?.person?.id.toString(), academGroupId, periodId, promExtrSort),
                BiFunction<List<PromotionItem>, List<CollectionItem>, Pair<List<PromotionItem>, List<CollectionItem>>> { promotions, collections ->
                    Pair(promotions, collections)
                })
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    it?.let {
                        // Caches the pair before emitting it, so search filters this latest load.
                        extr = Extracurricular(it.first, it.second)
                        extr?.let {
                            extracurricularRelay.accept(it)
                        }
                    }
                }, {
                    // On failure, empty lists clear the screen. extr keeps the previous successful
                    // data, so search still works on it.
                    extracurricularRelay.accept(Extracurricular(listOf(), listOf()))
                    errorHandler.proceed(it) { errorMessage ->
                        errorMessageRelay.acceptSingleEvent(errorMessage)
                    }
                })
        )
    }

    fun loadSince(academGroupId: String, periodId: String) {
        // Toggled the same way as promExtrSort but independently, so each view keeps its own
        // direction.
        sinseSort = if (sinseSort == SORT_ASK || sinseSort == "") SORT_DESK else SORT_ASK

        compositeDisposable.add(
            interactor.getSinceActivity(sessionKeeper.userAccount?.person?.id.toString(), academGroupId, periodId, sinseSort)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // Overwritten with each successful response so search uses the newest data.
                    mSince = it
                    it?.let {
                        sinceRelay.accept(it)
                    }
                }, {
                    // Emits empty lists on failure while mSince keeps the last good response.
                    sinceRelay.accept(SinceActivity(listOf(), listOf()))
                    errorHandler.proceed(it) { errorMessage ->
                        errorMessageRelay.acceptSingleEvent(errorMessage)
                    }
                })
        )
    }
}
