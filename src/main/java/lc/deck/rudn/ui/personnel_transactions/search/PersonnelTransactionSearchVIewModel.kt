/*
 * Drives search-as-you-type over HR transactions. Text changes go into a relay and are debounced
 * and de-duplicated. Each non-empty query is then looked up through the interactor for the type
 * read from saved state. The latest result list is held in a behavior relay for observers, and
 * failed lookups become error messages without ending the stream. The pipeline is subscribed once
 * at construction and kept in the base class's disposable set.
 */
package lc.deck.rudn.ui.personnel_transactions.search

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.entity.personnel_transactions.HrTransaction
import lc.deck.rudn.interactors.HrTransactionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PersonnelTransactionSearchVIewModel @Inject constructor(
    private val interactor: HrTransactionInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Falls back to 0 when no ARG_TYPE was saved, and this value is the first argument of every
     * lookup.
     */
    private val type: Int = savedStateHandle.get<Int>("ARG_TYPE") ?: 0

    /**
     * A behavior relay replays the most recent error message to any observer that subscribes
     * later.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private var lastQuery: String? = null

    private val searchQuery = PublishRelay.create<String>()
    private val suggestionsRelay = BehaviorRelay.create<List<HrTransaction>>()
    val suggestions: Observable<List<HrTransaction>> = suggestionsRelay.hide()

    init {
        subscribeToSuggestions()
    }

    private fun subscribeToSuggestions() {
        compositeDisposable.addAll(
            searchQuery
                .debounce(1, TimeUnit.SECONDS)
                .distinctUntilChanged()
                .switchMapSingle { query: String ->
                    if (query.isNotEmpty()) {
                        interactor.getDocumentsGroup(type, null, null, query)
                            .observeOn(schedulers.ui())
                            .doOnError { error ->
                                errorHandler.proceed(error) { msg -> errorMessageRelay.accept(SingleEvent(msg)) }
                            }
                            .onErrorReturnItem(emptyList())
                    } else {
                        Single.just(emptyList())
                    }
                }
                .observeOn(schedulers.ui())
                .subscribe(
                    {
                        it?.let { list -> suggestionsRelay.accept(list) }
                    },
                    {
                        errorHandler.proceed(it)
                    }
                )
        )
    }

    fun onQueryTextChanged(query: String?) {
        if (query != lastQuery) {
            if (query.isNullOrEmpty())
                // Clears the suggestions at once instead of waiting out the one-second debounce.
                suggestionsRelay.accept(emptyList())

            searchQuery.accept(query ?: "")
        }
    }

    fun onQuerySubmit(query: String?) {
    }
}
