/*
 * Loads the dormitory check-list steps and the first contract of type "2" from EnrolleeInteractor
 * and publishes the results, loading state and error messages through replaying relays that the
 * view observes. Both requests set loading to true on subscribe and false when they finish or
 * fail, and pass errors through ErrorHandler, which turns them into one-shot SingleEvent messages.
 */
package lc.deck.rudn.ui.enrollee.dormitory.check_list

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.dormitory_old.steps.DormSteps
import lc.deck.rudn.entity.enrollee.contract.Contract
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class CheckListViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<DormSteps>()
    val data: Observable<DormSteps> = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val contractFormedRelay = BehaviorRelay.create<Contract>()
    val contractFormed: Observable<Contract> = contractFormedRelay.hide()



    /**
     * The id goes to the interactor unchanged, null included; a null step result is dropped
     * without touching data.
     */
    fun fetchDormSteps(applicationId: Int?) {
        compositeDisposable.addAll(
            interactor.getDormSteps(applicationId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ steps ->
                    steps?.let(dataRelay::accept)
                }, { error ->
                    errorHandler.proceed(error) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                })
        )
    }

    /**
     * Publishes only the first contract returned; a null or empty list leaves contractFormed
     * without a new value, and as a BehaviorRelay it still replays any earlier contract.
     */
    fun getContract() {
        // Both requests share loadingRelay, so if they overlap, the first to finish reports false
        // while the other is still running.
        compositeDisposable.addAll(
            interactor.getContract(contractTypeId = "2")
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ contract ->
                    contract?.firstOrNull()?.let(contractFormedRelay::accept)
                }, { error ->
                    errorHandler.proceed(error) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                })
        )
    }
}
