/*
 * Loads one attendance journal for the signed-in teacher and lets the screen save edits to it,
 * exposing results through Rx relays. The journal id comes from saved state, while the period and
 * search filters are read from the shared JournalPublisher on each load. A load runs once at
 * construction and again whenever getJournal is called. Loads and saves both toggle the same
 * loading flag and turn failures into one-shot error events through ErrorHandler.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.journal.UpdateJournalBody
import lc.deck.rudn.entity.journal.journal.Journal
import lc.deck.rudn.interactors.AttendanceJournalInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.attendance_journal.JournalPublisher

@HiltViewModel
class DisciplinePagesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: AttendanceJournalInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val journalPublisher: JournalPublisher,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    /**
     * Read from the "ARG_ID" key; if it is missing, null is passed straight to the interactor.
     */
    private val journalId: String? = savedStateHandle["ARG_ID"]

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val dataRelay = BehaviorRelay.create<Journal>()
    /**
     * BehaviorRelay replays the latest journal, so a view that subscribes again, for example after
     * rotation, gets it at once.
     */
    val data: Observable<Journal> = dataRelay.hide()

    /**
     * PublishRelay does not replay, so a new subscriber never sees a save that finished earlier.
     */
    private val successRelay = PublishRelay.create<Boolean>()
    val success: Observable<Boolean> = successRelay.hide()

    init {
        getJournal()
    }

    fun getJournal() {
        // Empty filter values are sent as null
        val disposable = interactor.getJournal(
            sessionKeeper.userAccount?.person?.id,
            journalId,
            null,
            null,
            0,
            journalPublisher.periodStart.takeIf { it.isNotEmpty() },
            journalPublisher.periodEnd.takeIf { it.isNotEmpty() },
            journalPublisher.searchQuery.takeIf { it.isNotEmpty() }
        )
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result is dropped, so data keeps showing the previously loaded journal.
                dataRelay.accept(it ?: return@subscribe)
            }, { error ->
                errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
            })
        connect(disposable)
    }

    fun updateJournal(body: UpdateJournalBody) {
        val disposable = interactor.updateJournal(sessionKeeper.userAccount?.person?.id, body)
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // This only signals success; data keeps the old journal until getJournal runs
                // again.
                successRelay.accept(true)
            }, { error ->
                errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
            })
        connect(disposable)
    }

}
