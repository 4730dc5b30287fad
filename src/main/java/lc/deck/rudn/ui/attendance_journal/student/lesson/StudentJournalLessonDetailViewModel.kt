/*
 * Loads one journal as soon as the ViewModel is built, using the schedule item id from saved
 * state. It exposes loading, error and journal streams as read-only views of BehaviorRelays. Each
 * relay replays its latest value, so a screen that subscribes after the load still gets the
 * current state. Only one load runs per instance.
 */
package lc.deck.rudn.ui.attendance_journal.student.lesson

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import lc.deck.rudn.entity.journal.journal.Journal
import lc.deck.rudn.interactors.AttendanceJournalInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StudentJournalLessonDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: AttendanceJournalInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    /**
     * This is null if no "ARG_ID" argument was passed, and it goes on to the interactor unchanged.
     */
    private val journalId = savedStateHandle.get<String>("ARG_ID")

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    private val daraRelay = BehaviorRelay.create<Journal>()
    val data = daraRelay.hide()

    /**
     * This runs after the property initialisers above it, so journalId and the relays already
     * exist when the load starts.
     */
    init {
        getJournal(journalId)
    }

    private fun getJournal(idScheduleItem: String?) {
        // The person id comes from the current session and is null when there is no account.
        // doFinally resets loading on both success and error. A null journal emits nothing to
        // data.
        interactor.getJournal(sessionKeeper.userAccount?.person?.id, idScheduleItem, null, null, 1, null, null, null)
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { journal ->
                    journal?.let { daraRelay.accept(it) }
                },
                { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
            ).connect()
    }
}
