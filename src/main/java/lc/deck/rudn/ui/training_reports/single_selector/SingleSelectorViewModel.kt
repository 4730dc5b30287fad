/*
 * Reads ARG_TYPE from the saved state and, when the ViewModel is created, loads one of three
 * directory lists from the interactor for the current user's person id. Each load emits true on
 * loading when it is subscribed and false when it finishes. A non-null list goes to data, and a
 * failure goes through ErrorHandler into a one-shot error message. Because each stream is backed
 * by a BehaviorRelay, a new observer first receives the latest value.
 */
package lc.deck.rudn.ui.training_reports.single_selector

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.interactors.TrainingReportsInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SingleSelectorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: TrainingReportsInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    /**
     * If the argument is missing or is not 1, 2 or 3, the when block starts no load, so data never
     * emits.
     */
    private val type: Int? = savedStateHandle.get<Int>("ARG_TYPE")

    private val loadingRelay = BehaviorRelay.create<Boolean>()

    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<DirectoryItem>>()

    val data: Observable<List<DirectoryItem>> = dataRelay.hide()

    init {
        when (type) {
            1 -> getTeachingStaffPeriod()
            2 -> getDisciplineWorkProgramPeriod()
            3 -> getMainEducationalUnits()
        }
    }

    private fun getDisciplineWorkProgramPeriod() {
        // The person id is null when there is no user account or person, and it is passed on
        // unchanged. doFinally resets loading after success, error or disposal.
        val disposable = interactor.getDisciplineWorkProgramPeriod(sessionKeeper.userAccount?.person?.id)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result is skipped, so data keeps any earlier list and emits nothing new.
                if (it != null) {
                    dataRelay.accept(it)
                }
            }, {
                // The message is wrapped in a SingleEvent, so it is handled once even though the
                // relay replays it to later observers.
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            })

        connect(disposable)
    }

    private fun getMainEducationalUnits() {
        // This load follows the same loading, data and error pattern as the other two, with a
        // different interactor call.
        val disposable = interactor.getMainEducationalUnits(sessionKeeper.userAccount?.person?.id)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                if (it != null) {
                    dataRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            })

        connect(disposable)
    }

    private fun getTeachingStaffPeriod() {
        // This is the load for type 1. It follows the same pattern and feeds the same data stream.
        val disposable = interactor.getTeachingStaffPeriod(sessionKeeper.userAccount?.person?.id)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                if (it != null) {
                    dataRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            })

        connect(disposable)
    }
}
