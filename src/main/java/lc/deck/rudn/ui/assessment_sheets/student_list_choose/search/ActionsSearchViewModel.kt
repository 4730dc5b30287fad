/*
 * Backs a search screen. Each text change is sent as a query and status pair into a relay, and a
 * pipeline started in init debounces and deduplicates that stream before mapping each query to an
 * empty statement list. Errors in that pipeline are turned into a message by errorHandler and
 * published once through errorMessage. Submitted queries and filter clearing go straight to
 * StatusFilterPublisher, whose filters are exposed as actionsFilters.
 */
package lc.deck.rudn.ui.assessment_sheets.student_list_choose.search

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.interactors.SearchEventInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.assessment_sheets.search.status.StatusFilterPublisher
import lc.deck.rudn.ui.assessment_sheets.search.status.StatusFilters

@HiltViewModel
class ActionsSearchViewModel @Inject
constructor(private val errorHandler: ErrorHandler,
            private val interactor: SearchEventInteractor,
            private val schedulers: SchedulersProvider,
            private val statusFilterPublisher: StatusFilterPublisher,
            savedStateHandle: SavedStateHandle) : BaseViewModel() {

    private var lastQuery: String? = null
    private var lastStatus: Int? = null
    // Pairs the query text with the current filter's status id, or 0 when no status is set.
    private val searchQuery = PublishRelay.create<Pair<String, Int>>()

    private val suggestionsRelay = BehaviorRelay.create<List<Statement>>()
    val suggestions: Observable<List<Statement>> = suggestionsRelay.hide()

    private val studentsRelay = BehaviorRelay.create<List<UndergraduateAcademGroup>>()
    val students: Observable<List<UndergraduateAcademGroup>> = studentsRelay.hide()

    val actionsFilters: Observable<StatusFilters> = statusFilterPublisher.statusFilters.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    private val statement = savedStateHandle.get<Statement>("ARG_STATEMENT")

    init {
        subscribeToStudents()
    }

    private fun subscribeToStudents() {
        // Empty text is filtered out before the debounce, so clearing the field never reaches it.
        // distinctUntilChanged compares the whole pair, so ("ab", 3) followed by ("ab", 0) both
        // pass after a 500 ms pause.
        compositeDisposable.addAll(
                searchQuery
                        .filter { it.first.isNotEmpty() }
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        // Search results are not loaded yet: every query yields an empty list
                        .switchMapSingle { Single.just(emptyList<Statement>()) }
                        .observeOn(schedulers.ui())
                        .subscribe(
                                { },
                                {
                                    errorHandler.proceed(it) { message ->
                                        errorMessageRelay.acceptSingleEvent(message)
                                    }
                                }
                        )
        )
    }

    fun clearFilter() {
        statusFilterPublisher.clear()
    }


    // Submitting skips the debounce pipeline and goes straight to the publisher.
    fun onQuerySubmit(query: String?) {
        statusFilterPublisher.acceptSearch(query)
    }

    fun onQueryTextChanged(query: String?) {
        // Repeating the same text does nothing, but null and "" count as different, so going from
        // null to "" still emits.
        if (query != lastQuery) {
            // The empty list is pushed here because the pipeline drops empty text.
            if (query.isNullOrEmpty())
                studentsRelay.accept(emptyList())
            // A null query becomes "" before it is sent.
            searchQuery.accept((query ?: "") to (statusFilterPublisher.currentFilter.status?.id ?: 0))
            lastQuery = query
        }
    }

}
