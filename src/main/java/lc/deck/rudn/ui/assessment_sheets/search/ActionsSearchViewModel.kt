/*
 * Drives a search screen over assessment sheets, where the navigation arguments pick, once in
 * init, which of five search pipelines listens to the shared query stream. Text changes and
 * status-filter changes both push a (text, status id) pair into searchQuery. The chosen pipeline
 * debounces that stream, drops duplicates and empty text, then switches to the matching interactor
 * fetch. Results arrive on the UI scheduler in a BehaviorRelay exposed as a read-only Observable,
 * and error messages in four of the modes go out as single events. lastQuery and lastStatus
 * remember what was last sent, so repeated callbacks push nothing new.
 */
package lc.deck.rudn.ui.assessment_sheets.search

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import kotlin.Pair
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.entity.assessment_sheets.Period
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.entity.assessment_sheets.requests.Correction
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.interactors.SearchEventInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.assessment_sheets.search.status.StatusFilterPublisher
import lc.deck.rudn.ui.assessment_sheets.search.status.StatusFilters

/**
 * Hilt supplies the dependencies, and savedStateHandle is read only while the fields below are
 * initialised.
 */
@HiltViewModel
class ActionsSearchViewModel @Inject constructor(
    private val assessmentSheetInteractor: AssessmentSheetInteractor,
    private val errorHandler: ErrorHandler,
    private val interactor: SearchEventInteractor,
    private val schedulers: SchedulersProvider,
    private val statusFilterPublisher: StatusFilterPublisher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Selects the pipeline in init. A value matching none of the five strings leaves searchQuery
     * without a subscriber, so queries are never processed.
     */
    private val type = savedStateHandle.get<String>("ARG_TYPE")
    private val period = savedStateHandle.get<Period>("ARG_PERIOD")
    /**
     * Passed to fetchStatementDetails in the two student modes, and it is null when the argument
     * is absent.
     */
    private val statementId = savedStateHandle.get<Int>("ARG_STATEMENT_ID")

    /**
     * Last text given to onQueryTextChanged, which onStatusChanged reuses. Null and the empty
     * string count as different values here.
     */
    private var lastQuery: String? = null
    /**
     * Status id last pushed by onStatusChanged. Because it starts as null, a first call while no
     * status is chosen pushes nothing.
     */
    private var lastStatus: Int? = null

    /**
     * Shared input of every pipeline, carrying text and status id, with 0 when no status is
     * chosen. distinctUntilChanged compares the whole pair, so a status change alone gets past the
     * duplicate check.
     */
    private val searchQuery: PublishRelay<Pair<String, Int>> =
        PublishRelay.create<Pair<String, Int>>()

    /**
     * Behavior relays replay their latest list to each new observer, and hide() exposes them
     * without accept.
     */
    private val suggestionsRelay = BehaviorRelay.create<List<Statement>>()
    val suggestions = suggestionsRelay.hide()

    private val studentsRelay = BehaviorRelay.create<List<UndergraduateAcademGroup>>()
    val students = studentsRelay.hide()

    val actionsFilters: Observable<StatusFilters> =
        statusFilterPublisher.statusFilters.hide()

    private val studentCorrectionsRelay = BehaviorRelay.create<List<UndergraduateAcademGroup>>()
    val studentCorrections = studentCorrectionsRelay.hide()

    /**
     * Filled by both the correction mode and the rejection mode.
     */
    private val statementsCorrectionsRelay = BehaviorRelay.create<List<Correction>>()
    val statementsCorrections = statementsCorrectionsRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        // Exactly one pipeline is subscribed per view model, chosen by string match. The spaced
        // and underscored forms pick different modes, e.g. "ARG CORRECTION" picks student
        // corrections while "ARG_CORRECTION" picks statement corrections.
        when (type) {
            "ARG STATEMENT" -> subscribeToSheets()
            "ARG STUDENT LIST" -> subscribeToStudents()
            "ARG_CORRECTION" -> subscribeToStatementsCorrection()
            "ARG CORRECTION" -> subscribeToStudentsCorrection()
            "ARG_REJECTION" -> subscribeToStatementsRejection()
        }
    }

    private fun subscribeToSheets() {
        // Empty text is dropped after the debounce and the duplicate check, so clearing the field
        // never fetches, yet the same text typed again is fetched again. onQueryTextChanged
        // empties the results instead. A failed fetch gives an empty list, so later queries are
        // still fetched.
        val searchDisposable = searchQuery
            .debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .filter { it.first.isNotEmpty() }
            .switchMapSingle {
                // The status is read from the publisher when the fetch runs, not from the pair,
                // and the pair's id only lets a status change past the duplicate check.
                // switchMapSingle drops a fetch still running when a newer query arrives.
                assessmentSheetInteractor.fetchStatementList(
                    mobile = it.first,
                    statementStatusId = statusFilterPublisher.currentFilter.status?.id
                )
                    .doOnError { e -> errorHandler.proceed(e) }
                    .onErrorReturnItem(emptyList())
            }
            .observeOn(schedulers.ui())
            .subscribe(
                {
                    if (it != null) suggestionsRelay.accept(it)
                },
                {
                    // Fetch errors never get here, since they are replaced by an empty list. Any
                    // error that does arrive ends the stream, after which queries are no longer
                    // processed.
                    errorHandler.proceed(it)
                }
            )

        compositeDisposable.addAll(searchDisposable)
    }

    private fun subscribeToStatementsCorrection() {
        val searchDisposable = searchQuery
            .debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .filter { it.first.isNotEmpty() }
            .switchMapSingle {
                // Searches corrections by keywords with no reference id. The pair's status id
                // isn't sent, so a status change with unchanged text refetches the same list.
                assessmentSheetInteractor.fetchCorrectionsList(
                    refId = null,
                    keywords = it.first
                )
                    .doOnError { e ->
                        errorHandler.proceed(e) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                    }
                    .onErrorReturnItem(emptyList())
            }
            .observeOn(schedulers.ui())
            .subscribe(
                {
                    if (it != null) statementsCorrectionsRelay.accept(it)
                },
                {
                    errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                }
            )

        compositeDisposable.addAll(searchDisposable)
    }

    private fun subscribeToStatementsRejection() {
        val searchDisposable = searchQuery
            .debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .filter { it.first.isNotEmpty() }
            .switchMapSingle {
                // Has the same shape as the correction pipeline, but rejection requests are
                // published into statementsCorrectionsRelay, so both modes feed
                // statementsCorrections.
                assessmentSheetInteractor.fetchRejectionsRequests(
                    refId = null,
                    keywords = it.first
                )
                    .doOnError { e ->
                        errorHandler.proceed(e) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                    }
                    .onErrorReturnItem(emptyList())
            }
            .observeOn(schedulers.ui())
            .subscribe(
                {
                    if (it != null) statementsCorrectionsRelay.accept(it)
                },
                {
                    errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                }
            )

        compositeDisposable.addAll(searchDisposable)
    }

    private fun subscribeToStudents() {
        val searchDisposable = searchQuery
            .debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .filter { it.first.isNotEmpty() }
            .switchMapMaybe {
                // The status id travels as text, so no chosen status gives "0", and the query
                // serves as the student name filter. Converting to Maybe lets onErrorComplete end
                // a failed fetch with no item, so the previous list stays and later queries still
                // run.
                assessmentSheetInteractor.fetchStatementDetails(
                    statementId = statementId,
                    studentStateId = it.second.toString(),
                    studentFio = it.first
                ).toMaybe()
                    .doOnError { e ->
                        errorHandler.proceed(e) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                    }
                    .onErrorComplete()
            }
            .observeOn(schedulers.ui())
            .subscribe(
                {
                    if (it != null) {
                        val students = it.undergraduateAcademGroup
                        // A response without a group list emits nothing, which leaves the last
                        // list in place.
                        if (students != null) studentsRelay.accept(students)
                    }
                },
                {
                    errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                }
            )

        compositeDisposable.addAll(searchDisposable)
    }

    private fun subscribeToStudentsCorrection() {
        val searchDisposable = searchQuery
            .debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .filter { it.first.isNotEmpty() }
            .switchMapMaybe {
                // Makes the same request as the student-list mode, and only the target relay
                // differs.
                assessmentSheetInteractor.fetchStatementDetails(
                    statementId = statementId,
                    studentStateId = it.second.toString(),
                    studentFio = it.first
                ).toMaybe()
                    .doOnError { e ->
                        errorHandler.proceed(e) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                    }
                    .onErrorComplete()
            }
            .observeOn(schedulers.ui())
            .subscribe(
                {
                    if (it != null) {
                        val students = it.undergraduateAcademGroup
                        if (students != null) studentCorrectionsRelay.accept(students)
                    }
                },
                {
                    errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                }
            )

        compositeDisposable.addAll(searchDisposable)
    }

    fun clearFilter() {
        // No query is pushed here, and a new status reaches the search only through
        // onStatusChanged.
        statusFilterPublisher.clear()
    }

    fun onQuerySubmit(query: String?) {
        // A submitted query goes to the publisher rather than searchQuery, so it bypasses the
        // debounced pipeline.
        statusFilterPublisher.acceptSearch(query)
    }

    fun onQueryTextChanged(query: String?) {
        // Repeated callbacks with the same text push nothing.
        if (query != lastQuery) {
            // An emptied query clears the results shown for the current mode
            if (query.isNullOrEmpty()) {
                // Only three modes are cleared here, so the "ARG_CORRECTION" and "ARG_REJECTION"
                // modes keep their last statementsCorrections list when the text is emptied.
                when (type) {
                    "ARG STUDENT LIST" -> studentsRelay.accept(
                        emptyList()
                    )
                    "ARG CORRECTION" -> studentCorrectionsRelay.accept(
                        emptyList()
                    )
                    "ARG STATEMENT" -> suggestionsRelay.accept(emptyList())
                }
            }
            // The status id is read at push time and defaults to 0, e.g. text "Ivan" under status
            // 3 sends ("Ivan", 3).
            searchQuery.accept(
                query.orEmpty() to
                        (statusFilterPublisher.currentFilter.status?.id ?: 0)
            )
            // Updated after the push so that the next call compares against this text.
            lastQuery = query
        }
    }

    fun onStatusChanged() {
        // For example, with lastStatus null, status now 2 and lastQuery "Ivan", the pair ("Ivan",
        // 2) is pushed and passes distinctUntilChanged because the id changed. With an empty
        // lastQuery the pair is dropped by the filter, but lastStatus still updates.
        if (lastStatus != statusFilterPublisher.currentFilter.status?.id) {
            searchQuery.accept(
                lastQuery.orEmpty() to
                        (statusFilterPublisher.currentFilter.status?.id ?: 0)
            )
            lastStatus = statusFilterPublisher.currentFilter.status?.id
        }
    }

    companion object {
        /**
         * Milliseconds each pipeline waits after the last pushed pair, so typing "a", "ab" and
         * "abc" within 500 ms yields one fetch, for "abc".
         */
        const val DEBOUNCE_TIME = 500L
    }
}
