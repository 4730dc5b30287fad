/*
 * Loads an instruction through the HR transaction interactor and exposes the result, loading state
 * and error messages as read-only Rx streams. Calling fetchInstruction drives all three.
 */
package lc.deck.rudn.ui.personnel_transactions

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.personnel_transactions.instruction.Instruction
import lc.deck.rudn.interactors.HrTransactionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PersonnelTransactionsViewModel @Inject constructor(
    private val interactor: HrTransactionInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * A BehaviorRelay replays the latest flag, so an observer subscribing mid-request still sees
     * true.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * A PublishRelay does not replay, so an instruction emitted before the UI subscribes is not
     * redelivered.
     */
    private val instructionRelay = PublishRelay.create<Instruction>()
    val instruction: Observable<Instruction> = instructionRelay.hide()

    /**
     * Also a BehaviorRelay, so the last error event reaches late subscribers.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    fun fetchInstruction() {
        compositeDisposable.add(
            interactor.fetchInstruction()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ instruction: Instruction? ->
                    if (instruction != null) instructionRelay.accept(instruction)
                }) { t ->
                    errorHandler.proceed(t) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
                }
        )
    }
}
