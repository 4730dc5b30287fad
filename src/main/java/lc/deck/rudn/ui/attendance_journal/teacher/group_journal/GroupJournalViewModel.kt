/*
 * Loads a teacher's journal periods and filtered journal list for the current person and publishes
 * them through relays that the screen observes. Each relay is exposed through hide(), so observers
 * can read but not push values. The period list is fetched once at creation, while the journal
 * list is fetched whenever getJournalList is called, using the filters held in JournalPublisher at
 * that moment. Both requests drive the same loading relay and switch back to the UI thread before
 * any relay is updated.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.group_journal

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

@HiltViewModel
class GroupJournalViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: AttendanceJournalInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val journalPublisher: JournalPublisher,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    /**
     * A BehaviorRelay replays its latest value, so a screen that subscribes again gets the current
     * state at once.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Period failures and journal-list failures use separate relays, so the screen can react to
     * each one differently.
     */
    private val errorMessageRelay =
        BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val errorJournalListRelay =
        BehaviorRelay.create<SingleEvent<String>>()
    val errorJournalList: Observable<SingleEvent<String>> = errorJournalListRelay.hide()

    private val dataRelay: BehaviorRelay<List<Journal>> = BehaviorRelay.create()
    val data: Observable<List<Journal>> = dataRelay.hide()

    private val periodRelay: BehaviorRelay<List<JournalDirectoryItem>> = BehaviorRelay.create()
    val period: Observable<List<JournalDirectoryItem>> = periodRelay.hide()

    /**
     * Loading turns true on subscribe and false in doFinally, after success or failure. A null
     * result is skipped, so the last period list stays in place.
     */
    private fun getJournalPeriod() =
        interactor.getJournalPeriod(sessionKeeper.userAccount?.person?.id)
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ data ->
                data?.let { periodRelay.accept(it) }
            }, {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            })
            .connect()

    /**
     * The discipline, period and search filters are read when the call is made, so
     * JournalPublisher must be updated before calling this. An empty search query is sent as null.
     */
    fun getJournalList() =
        interactor.getJournalList(
            sessionKeeper.userAccount?.person?.id,
            0,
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
                errorHandler.proceed(it) { message ->
                    errorJournalListRelay.acceptSingleEvent(
                        message
                    ) }
            })
            .connect()

    /**
     * Only the periods load at creation, and the journal list waits for an explicit getJournalList
     * call.
     */
    init {
        getJournalPeriod()
    }
}
