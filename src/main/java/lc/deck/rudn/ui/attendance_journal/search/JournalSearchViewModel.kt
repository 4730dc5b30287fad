/*
 * Drives a search box for the attendance journal: typed text goes from onQueryTextChanged into a
 * relay, is debounced, sent to the interactor, and the names it returns are pushed to suggestions.
 * Which request runs is fixed once at construction from the saved "ARG_TYPE" argument: 0 looks up
 * journals and takes discipline names, 1 loads one journal by the saved journal and event ids and
 * takes student names. Submitted queries bypass this pipeline and go to the shared
 * JournalPublisher, whose filter and period values also shape each request. Failures are passed
 * through ErrorHandler to errorMessage, and the pipeline is then rebuilt.
 */
package lc.deck.rudn.ui.attendance_journal.search

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.interactors.AttendanceJournalInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.attendance_journal.JournalPublisher

@HiltViewModel
class JournalSearchViewModel @Inject constructor(
    private val interactor: AttendanceJournalInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    private val schedulers: SchedulersProvider,
    private val journalPublisher: JournalPublisher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private var lastQuery: String? = null

    /**
     * Read once; any value other than 0 or 1, including a missing one, starts no pipeline, so
     * suggestions then never emits.
     */
    private val type: Int? = savedStateHandle["ARG_TYPE"]
    private val journalId: String? = savedStateHandle["ARG_JOURNAL_ID"]
    private val eventId: String? = savedStateHandle["ARG_EVENT_ID"]

    /**
     * A BehaviorRelay, so an observer that subscribes later, such as a recreated view, still
     * receives the latest suggestion list.
     */
    private val suggestionsRelay = BehaviorRelay.create<List<String>>()
    val suggestions: Observable<List<String>> = suggestionsRelay.hide()

    /**
     * A PublishRelay keeps nothing, so text is seen only by a pipeline subscribed at the moment it
     * is accepted.
     */
    private val searchQuery = PublishRelay.create<String>()

    /**
     * Exposes the publisher's stream directly, so it emits what onQuerySubmit hands to
     * JournalPublisher.
     */
    val search: Observable<String> = journalPublisher.search.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        // Type 0 suggests discipline names, type 1 suggests student names
        when (type) {
            0 -> {
                subscribeToDisciplineName()
            }
            1 -> {
                subscribeToStudent()
            }
        }
    }

    private fun subscribeToDisciplineName() {
        // This waits for a 500 ms pause in typing and skips a query equal to the last settled
        // text, empty text included.
        // switchMapSingle drops the pending result of an older query when a newer one arrives.
        val observable = searchQuery
            .debounce(500L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .switchMapSingle {
                // The filter ids are read from JournalPublisher as each request starts, so a
                // filter change affects only later queries.
                interactor.getJournalList(
                    sessionKeeper.userAccount?.person?.id,
                    1,
                    journalPublisher.disciplineFilterName.id,
                    journalPublisher.periodFilterName.id,
                    it
                )
            }
            .observeOn(schedulers.ui())

        // Null discipline names are dropped but duplicates are kept, so two journals of one
        // discipline show its name twice; each resubscribe after an error adds another disposable
        // here.
        compositeDisposable.addAll(
            observable.subscribe({ list ->
                list?.let { journals ->
                    suggestionsRelay.accept(journals.map { it.discipline?.name }.filterNotNull())
                }
            }, { e ->
                errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                // The stream terminates on error, so subscribe again
                subscribeToDisciplineName()
            })
        )
    }

    private fun subscribeToStudent() {
        val observable = searchQuery
            .debounce(500L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .switchMapSingle {
                interactor.getJournal(
                    sessionKeeper.userAccount?.person?.id,
                    journalId,
                    eventId,
                    null,
                    0,
                    journalPublisher.periodStart,
                    journalPublisher.periodEnd,
                    it
                )
            }
            .observeOn(schedulers.ui())

        compositeDisposable.addAll(
            observable.subscribe({ res ->
                res?.let {
                    // Student names from all events are flattened in event order; null events,
                    // students or names are skipped, and a student present in several events
                    // appears once per event.
                    suggestionsRelay.accept(mutableListOf<String>().apply {
                        it.events?.forEach { event ->
                            event.students?.map { it.name }?.filterNotNull()?.let { addAll(it) }
                        }
                    })
                }
            }, { e ->
                errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                // The stream terminates on error, so subscribe again
                subscribeToStudent()
            })
        )
    }


    fun onQuerySubmit(query: String?) {
        // Submission skips the debounce pipeline and goes straight to the shared JournalPublisher,
        // whose stream search exposes.
        journalPublisher.acceptSearch(query)
    }

    fun onQueryTextChanged(newText: String?) {
        if (newText != lastQuery) {
            // Clearing the box empties the list at once instead of after the debounce; the empty
            // string is still sent, so retyping the earlier text counts as new and triggers a
            // fresh request.
            if (newText.isNullOrEmpty()) suggestionsRelay.accept(emptyList())
            searchQuery.accept(newText.orEmpty())
        }
    }

}
