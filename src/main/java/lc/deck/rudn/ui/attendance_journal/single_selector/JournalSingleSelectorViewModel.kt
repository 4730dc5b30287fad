/*
 * Loads one directory list for the attendance journal selector and publishes it as three streams:
 * a loading flag, one-time error messages and the list itself. The integer stored under "ARG_TYPE"
 * picks, once in init, which of five interactor queries runs for the current user's person id.
 * Every loader uses the same pipeline: move to the ui scheduler, raise the loading flag on
 * subscribe, clear it when finished, then either push the list into the data relay or route the
 * throwable through the error handler. Each subscription is handed to connect from the base class.
 */
package lc.deck.rudn.ui.attendance_journal.single_selector

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.journal.JournalDirectoryItem
import lc.deck.rudn.interactors.AttendanceJournalInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class JournalSingleSelectorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: AttendanceJournalInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    /**
     * Read once at construction; a missing key gives null, which matches no branch in init.
     */
    private val type = savedStateHandle.get<Int>("ARG_TYPE")

    /**
     * Behavior relays keep their last value, so an observer that subscribes later, such as a
     * recreated screen, still gets the current state; hide exposes each one read-only.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<JournalDirectoryItem>>()
    val data: Observable<List<JournalDirectoryItem>> = dataRelay.hide()


    /**
     * With a null type or a value outside 1..5 nothing is requested, so loading, data and
     * errorMessage never emit.
     */
    init {
        // The directory to load is chosen by the type passed in the arguments
        when (type) {
            1 -> getDiscipline()
            2 -> getPeriod()
            3 -> getAcademGroups()
            4 -> getControlForms()
            5 -> getTheme()
        }
    }

    private fun getAcademGroups() {
        // The person id is null when there is no account or person in the session; it is passed on
        // unchanged.
        val disposable = interactor.getJournalAcademGroups(sessionKeeper.userAccount?.person?.id)
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({
                // Only a non-null list is published; an empty list still replaces whatever the
                // relay held before.
                it?.takeIf { it != null }?.also {
                    dataRelay.accept(it)
                }
            }, {
                // The error handler supplies a message for the throwable, which is wrapped as a
                // SingleEvent for the view.
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            })
        connect(disposable)
    }

    /**
     * Same pipeline as getAcademGroups, loading the control forms directory for type 4.
     */
    private fun getControlForms() {
        val disposable = interactor.getJournalControlForms(sessionKeeper.userAccount?.person?.id)
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({
                it?.takeIf { it != null }?.also {
                    dataRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            })
        connect(disposable)
    }

    /**
     * Same pipeline, loading the disciplines directory for type 1.
     */
    private fun getDiscipline() {
        val disposable = interactor.getJournalDiscipline(sessionKeeper.userAccount?.person?.id)
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({
                it?.takeIf { it != null }?.also {
                    dataRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            })
        connect(disposable)
    }

    /**
     * Same pipeline, loading the periods directory for type 2.
     */
    private fun getPeriod() {
        val disposable = interactor.getJournalPeriod(sessionKeeper.userAccount?.person?.id)
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({
                it?.takeIf { it != null }?.also {
                    dataRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            })
        connect(disposable)
    }

    /**
     * Same pipeline, loading the themes directory for type 5.
     */
    private fun getTheme() {
        val disposable = interactor.getJournalTheme(sessionKeeper.userAccount?.person?.id)
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({
                it?.takeIf { it != null }?.also {
                    dataRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            })
        // All five loaders write into the same dataRelay, and init calls at most one of them per
        // instance.
        connect(disposable)
    }
}
