/*
 * Loads one directory list for a single-choice selector and exposes it, along with loading and
 * error state, as observables for the view. A type argument read from saved state picks which
 * request init starts, if any. Each request runs through the interactor and moves to the UI
 * scheduler. It raises and clears the loading flag around itself and pushes the resulting list
 * into a replaying relay. Each subscription's disposable is handed to the base class through
 * connect.
 */
package lc.deck.rudn.ui.iep.single_selector

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.interactors.IndividualEduPlanInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class IepSingleSelectorViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        private val interactor: IndividualEduPlanInteractor,
        private val errorHandler: ErrorHandler,
        private val schedulers: SchedulersProvider,
        private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    /**
     * Nullable; if it is missing or is anything other than 1 to 4, init starts no request and data
     * never emits.
     */
    private val type = savedStateHandle.get<Int>("ARG_TYPE")

    /**
     * BehaviorRelay replays its latest value, so a view that subscribes late still gets the
     * current loading flag, error event and list.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val loading = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val errorMessage = errorMessageRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<DirectoryItem>>()
    private val data = dataRelay.hide()

    init {
        // The selector type decides which directory is loaded
        when (type) {
            1 -> getDirectoryIepPeriod()
            2 -> getDirectoryDisciplinePeriod()
            // Types 3 and 4 both load the educational-program directory.
            3, 4 -> getDirectoryEducationalProgram()
        }
    }

    fun getLoading() = loading

    fun getErrorMessage(): Observable<SingleEvent<String>> = errorMessage

    fun getData() = data

    private fun getDirectoryIepPeriod() {
        // The person id is null when no account is stored, and it is passed on unchanged.
        val single = interactor.getDirectoryIepPeriod(sessionKeeper.userAccount?.person?.id)
                .observeOn(schedulers.ui())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
        val disposable = single.subscribe({
            // A null result is skipped, so the relay keeps its previous list.
            it?.run { dataRelay.accept(it) }
        }, {
            // The message from errorHandler is sent to the error relay as a SingleEvent.
            errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
        })
        connect(disposable)
    }

    private fun getDirectoryDisciplinePeriod() {
        // This is the same pipeline as the IEP-period load, aimed at the discipline-period
        // directory.
        val single = interactor.getDirectoryDisciplinePeriod(sessionKeeper.userAccount?.person?.id)
                .observeOn(schedulers.ui())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
        val disposable = single.subscribe({
            it?.run { dataRelay.accept(it) }
        }, {
            errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
        })
        connect(disposable)
    }

    private fun getDirectoryEducationalProgram() {
        // This is the same pipeline again, aimed at the educational-program directory.
        val single = interactor.getDirectoryEducationalProgram(sessionKeeper.userAccount?.person?.id)
                .observeOn(schedulers.ui())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
        val disposable = single.subscribe({
            it?.run { dataRelay.accept(it) }
        }, {
            errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
        })
        connect(disposable)
    }
}
