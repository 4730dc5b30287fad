/*
 * Creates a control event for the journal named by the saved-state argument and publishes the
 * outcome through relays that the screen observes. createEvent builds the request from that
 * journal id and the current session's person id, then delivers results on the UI scheduler.
 * Loading goes true on subscribe and false in doFinally, so it resets after both success and
 * error. Errors are wrapped as one-shot events. A selected date is kept separately in
 * eventDateRelay.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.add_control_event

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.journal.CreateEventBody
import lc.deck.rudn.entity.journal.journal.Event
import lc.deck.rudn.interactors.AttendanceJournalInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class AddControlEventViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: AttendanceJournalInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper,
) : BaseViewModel() {

    /**
     * Read once at construction; if the argument is missing this stays null and goes into every
     * request body unchanged.
     */
    private val journalId = savedStateHandle.get<String>("ARG_JOURNAL_ID")

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<Event>>()
    val data: Observable<List<Event>> = dataRelay.hide()

    /**
     * As a BehaviorRelay it replays the last date to new subscribers, and acceptDate skips nulls
     * so an earlier date is kept.
     */
    private val eventDateRelay = BehaviorRelay.create<String>()
    val eventDate: Observable<String> = eventDateRelay.hide()

    fun acceptDate(date: String?) {
        date?.let { eventDateRelay.accept(it) }
    }

    fun createEvent(theme: String?, event: String?, date: String?) {
        val disposable = interactor.createEvent(
            sessionKeeper.userAccount?.person?.id,
            CreateEventBody(theme, event, journalId, date)
        )
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result is dropped, so dataRelay keeps whatever list it held before.
                it?.let { dataRelay.accept(it) }
            }, { throwable ->
                errorHandler.proceed(throwable) { errorMessageRelay.acceptSingleEvent(it) }
            })
        // Handing the subscription to BaseViewModel through connect ties its disposal to that
        // class rather than leaving it dangling.
        connect(disposable)
    }


}
