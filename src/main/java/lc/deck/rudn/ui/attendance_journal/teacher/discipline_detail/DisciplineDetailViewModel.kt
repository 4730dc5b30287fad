/*
 * Loads one attendance journal for the current person and event, and saves journal edits, exposing
 * the results as Rx streams for the UI. Both requests go through the interactor and switch to the
 * UI scheduler. Each one turns the loading stream on and off around itself, and passes any failure
 * through the error handler into a single-event error message. The journal is fetched once on
 * creation and again on each getJournal call; updateJournal only reports success and does not
 * reload the journal.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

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
class DisciplineDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: AttendanceJournalInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val journalPublisher: JournalPublisher,
    private val sessionKeeper: SessionKeeper,
) : BaseViewModel() {

    /**
     * Read from saved state under "ARG_ID"; it is null when the argument is absent and is passed
     * to the interactor unchanged.
     */
    private val eventId = savedStateHandle.get<String>("ARG_ID")

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * A BehaviorRelay, so a screen that subscribes later still receives the most recently loaded
     * journal.
     */
    private val daraRelay = BehaviorRelay.create<Journal>()
    val data: Observable<Journal> = daraRelay.hide()

    /**
     * A PublishRelay, so a success is not replayed to subscribers that arrive after the update has
     * finished.
     */
    private val successRelay = PublishRelay.create<Boolean>()
    val success: Observable<Boolean> = successRelay.hide()

    init {
        getJournal()
    }

    fun getJournal() {
        // Empty period bounds and search query are sent as null
        val single = interactor.getJournal(
            sessionKeeper.userAccount?.person?.id,
            null,
            eventId,
            null,
            0,
            journalPublisher.periodStart.takeIf { it.isNotEmpty() },
            journalPublisher.periodEnd.takeIf { it.isNotEmpty() },
            journalPublisher.searchQuery.takeIf { it.isNotEmpty() },
        )
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                // doFinally runs after success, after error and on disposal, so loading is reset
                // whatever the outcome.
                loadingRelay.accept(false)
            }
        val disposable = single.subscribe(
            {
                // A null result emits nothing, so the relay keeps the previously loaded journal.
                it?.let {
                    daraRelay.accept(it)
                }
            },
            { t ->
                errorHandler.proceed(t) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            },
        )
        connect(disposable)
    }

    fun updateJournal(body: UpdateJournalBody) {
        val completable = interactor.updateJournal(
            sessionKeeper.userAccount?.person?.id,
            body,
        )
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
        val disposable = completable.subscribe(
            {
                // Emitted only when the update completes without error; failures go to the error
                // stream instead.
                successRelay.accept(true)
            },
            { t ->
                errorHandler.proceed(t) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            }
        )
        connect(disposable)
    }
}
