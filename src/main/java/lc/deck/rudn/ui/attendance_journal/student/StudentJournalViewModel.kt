/*
 * Keeps the student's journal periods and journal entries in replaying relays that the screen
 * observes. The periods load once from init for the signed-in person. The entry list loads on each
 * getJournalList call, reading the discipline, period and search that the JournalPublisher holds
 * at that moment. A search of only spaces is sent as it is, because ifEmpty checks only the
 * length. Both loads deliver results on the UI scheduler and share one loading relay and one error
 * relay.
 */
package lc.deck.rudn.ui.attendance_journal.student

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.journal.JournalDirectoryItem
import lc.deck.rudn.entity.journal.journal.Journal
import lc.deck.rudn.interactors.AttendanceJournalInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.attendance_journal.JournalPublisher
import javax.inject.Inject

/**
 * The student's own journal: the periods load once on creation, and the list loads for the
 * discipline, period and search the JournalPublisher holds.
 */
@HiltViewModel
class StudentJournalViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: AttendanceJournalInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val journalPublisher: JournalPublisher,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    /**
     * Both loads write here, so while they overlap, the first one to finish already reports false.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Holds the last non-null list; a failed load or a null result leaves it unchanged.
     */
    private val dataRelay: BehaviorRelay<List<Journal>> = BehaviorRelay.create()
    val data: Observable<List<Journal>> = dataRelay.hide()

    private val periodRelay: BehaviorRelay<List<JournalDirectoryItem>> = BehaviorRelay.create()
    val period: Observable<List<JournalDirectoryItem>> = periodRelay.hide()

    /**
     * Sends null as the person id when no account is stored. A null result is skipped, so the
     * previous periods stay in the relay.
     */
    private fun getJournalPeriod() =
        interactor.getJournalPeriod(sessionKeeper.userAccount?.person?.id)
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ data ->
                data?.let { periodRelay.accept(it) }
            }, {
                // The error handler turns a failure into a message, which is sent as a single
                // event.
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            })
            .connect()

    /**
     * The student flag is 1, as in the student's lesson detail. An empty search is sent as null.
     */
    fun getJournalList() =
        interactor.getJournalList(
            sessionKeeper.userAccount?.person?.id,
            1,
            journalPublisher.disciplineFilterName.id,
            journalPublisher.periodFilterName.id,
            journalPublisher.searchQuery.ifEmpty { null },
        )
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ data ->
                data?.let { dataRelay.accept(it) }
            }, {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            })
            .connect()

    /**
     * The periods load as soon as the view model exists; the list waits for a getJournalList call.
     */
    init {
        getJournalPeriod()
    }
}
