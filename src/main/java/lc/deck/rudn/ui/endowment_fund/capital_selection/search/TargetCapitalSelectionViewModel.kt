/*
 * Turns typed search text into a list of endowment fund capitals for the screen.
 * onQueryTextChanged drops repeated values and pushes text into searchQuery. That relay is
 * debounced, deduplicated and switched to a lookup, and the results land in suggestionsRelay,
 * which is exposed read-only as suggestions. The pipeline is subscribed once in init and held in
 * compositeDisposable.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection.search

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import lc.deck.rudn.entity.endowment_fund.EndowmentFundCapital
import lc.deck.rudn.interactors.EndowmentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class TargetCapitalSelectionViewModel @Inject constructor(
    private val interactor: EndowmentInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    private var suggestionsDisposable: Disposable? = null
    private val searchQuery: PublishRelay<String> = PublishRelay.create()
    /**
     * A BehaviorRelay replays the latest list, so a view that subscribes late at once gets the
     * current suggestions.
     */
    private val suggestionsRelay: BehaviorRelay<List<EndowmentFundCapital>> = BehaviorRelay.create()
    val suggestions: Observable<List<EndowmentFundCapital>> = suggestionsRelay.hide()

    init {
        subscribeToSuggestions()
    }

    private fun subscribeToSuggestions() {
        compositeDisposable.addAll(
            searchQuery
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMapSingle {
                    if (it.isNotEmpty())
                        interactor.getEndowmentFundCapital(it)
                            .observeOn(schedulers.ui())
                            .doOnError { e -> errorHandler.proceed(e) }
                            .onErrorResumeNext(Single.never<List<EndowmentFundCapital>>())
                    else
                        Single.just(emptyList())
                }
                .observeOn(schedulers.ui())
                .subscribe({
                    suggestionsRelay.accept(it)
                }, {
                    // A failed lookup is handled inside switchMapSingle and keeps the stream
                    // alive; any other error ends this subscription.
                    errorHandler.proceed(it)
                })
        )
    }

    /**
     * This starts as null, so a first call with null or a repeat of the same text is ignored.
     */
    private var lastQuery: String? = null

    fun onQueryTextChanged(query: String?) {
        if (query != lastQuery) {
            // Clearing here skips the 500 ms debounce. For example, erasing "ab" to "" empties the
            // list at once instead of half a second later.
            if (query.isNullOrEmpty()) suggestionsRelay.accept(emptyList())
            // Null becomes "", which the switchMap turns into an empty list rather than a lookup.
            searchQuery.accept(query ?: "")
            lastQuery = query
        }
    }

}
