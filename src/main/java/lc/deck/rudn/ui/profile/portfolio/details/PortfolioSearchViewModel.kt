/*
 * Drives a portfolio search screen in which typed queries feed a debounced pipeline that reloads
 * either the since-activity data or the promotions together with the collections. The choice
 * depends on the tab saved under PORTFOLIO_DETAILS. onQueryTextChanged pushes text into
 * searchQuery, and init subscribes exactly one pipeline to it. Results, loading state and one-shot
 * error messages leave through BehaviorRelays exposed as read-only observables, while submitted
 * queries go to the shared PortfolioFiltersPublisher instead.
 */
package lc.deck.rudn.ui.profile.portfolio.details

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.entity.portfolio.CollectionItem
import lc.deck.rudn.entity.portfolio.PromotionItem
import lc.deck.rudn.entity.portfolio.SinceActivity
import lc.deck.rudn.interactors.PortfolioInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.profile.portfolio.PortfolioFiltersPublisher

@HiltViewModel
class PortfolioSearchViewModel @Inject constructor(
  private val interactor: PortfolioInteractor,
  private val errorHandler: ErrorHandler,
  private val schedulers: SchedulersProvider,
  private val sessionKeeper: SessionKeeper,
  private val publisher: PortfolioFiltersPublisher,
  savedStateHandle: SavedStateHandle
) : BaseViewModel() {

  private var lastQuery: String? = null
  /**
   * BehaviorRelay replays its latest list to each new subscriber; in this class it only ever
   * receives empty lists.
   */
  private val suggestionsRelay = BehaviorRelay.create<List<String>>()
  val suggestions: Observable<List<String>> = suggestionsRelay.hide()

  private val searchQuery = PublishRelay.create<String>()

  val search: Observable<String> = publisher.search.hide()

  private val sinceRelay = BehaviorRelay.create<SinceActivity>()
  val since: Observable<SinceActivity> = sinceRelay.hide()

  private val extracurricularRelay = BehaviorRelay.create<Extracurricular>()
  val extracurricular: Observable<Extracurricular> = extracurricularRelay.hide()

  private val errorMessageRelay =
    BehaviorRelay.create<SingleEvent<String>>()
  val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

  private val loadingRelay =
    BehaviorRelay.create<Boolean>()
  val loading: Observable<Boolean> = loadingRelay.hide()

  /**
   * Missing saved-state arguments fall back to an empty string rather than failing.
   */
  private val groupId: String = savedStateHandle["ACADEMGROUP_ID_KEY"] ?: ""
  private val periodId: String = savedStateHandle["PERIOD_ID_KEY"] ?: ""

  init {
    // A tab value other than SINCE or EXTRACUR subscribes neither pipeline, so typed queries then
    // load nothing.
    val activeTab: String = savedStateHandle["PORTFOLIO_DETAILS"] ?: "SINCE"
    if (activeTab == "SINCE") subscribeToSinse() else if (activeTab == "EXTRACUR") subscribeToPromotions()
  }

  private fun subscribeToPromotions() {
    // Empty queries are dropped and a request starts only after 500 ms without typing. A repeated
    // query is skipped, and switchMap discards an older request's result once a newer query
    // arrives.
    val suggestionObs = searchQuery
      .filter { it.isNotEmpty() }
      .debounce(500, TimeUnit.MILLISECONDS)
      .distinctUntilChanged()
      .switchMap {
        // zipWith waits for both requests and emits one pair, promotions first, and fails if
        // either request fails. With no account, the id becomes the string "null", because
        // Kotlin's toString on a null receiver returns it.
        interactor.getPromotions(
          sessionKeeper.userAccount?.person?.id.toString(),
          groupId,
          periodId,
          "DESC"
        ).zipWith(
          interactor.getCollections(
            sessionKeeper.userAccount?.person?.id.toString(),
            groupId,
            periodId,
            "DESC"
          )
        ) { promotions: List<PromotionItem>, collections: List<CollectionItem> ->
          Pair(promotions, collections)
        }
          .doOnSubscribe { loadingRelay.accept(true) }
          .doFinally { loadingRelay.accept(false) }
          .toObservable()
          .doOnError { errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) } }
          .onErrorResumeNext(Observable.empty())
      }
      .subscribe(
        {
          extracurricularRelay.accept(Extracurricular(it.first, it.second))
        },
        {
          // This is reached only by errors outside the inner requests, since those are swallowed
          // by onErrorResumeNext; such an error ends the search pipeline.
          errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
        }
      )
    compositeDisposable.addAll(
      suggestionObs
    )
  }

  private fun subscribeToSinse() {
    // Uses the same filter, debounce, dedupe and switchMap rules as the promotions pipeline, but
    // with a single request.
    val suggestionObs = searchQuery
      .filter { it.isNotEmpty() }
      .debounce(500, TimeUnit.MILLISECONDS)
      .distinctUntilChanged()
      .switchMap {
        // doFinally clears loading even when switchMap disposes a superseded request. Errors are
        // reported and then replaced by an empty stream, so one failed request does not end the
        // search subscription.
        interactor.getSinceActivity(
          sessionKeeper.userAccount?.person?.id.toString(),
          groupId,
          periodId,
          "DESC"
        )
          .doOnSubscribe { loadingRelay.accept(true) }
          .doFinally { loadingRelay.accept(false) }
          .toObservable()
          .doOnError { errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) } }
          .onErrorResumeNext(Observable.empty())
      }
      .subscribe(
        {
          it?.let { sinceRelay.accept(it) }
        },
        {
          errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
        }
      )
    compositeDisposable.addAll(
      suggestionObs
    )
  }

  /**
   * Bypasses the debounced tab pipelines entirely.
   */
  fun onQuerySubmit(query: String?) {
    publisher.acceptSearch(query)
  }

  fun onQueryTextChanged(query: String?) {
    // A null query equals the initial null lastQuery and is skipped.
    if (query != lastQuery) {
      // An empty query clears the suggestions and is still pushed on, but the isNotEmpty filter
      // drops it, so no reload starts.
      if (query.isNullOrEmpty())
        suggestionsRelay.accept(listOf())
      searchQuery.accept(query ?: "")
    }
  }
}
