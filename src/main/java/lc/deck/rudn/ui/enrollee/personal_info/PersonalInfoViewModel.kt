/*
 * Loads the enrollee once when the view model is created and exposes it, a loading flag and
 * one-shot error messages as read-only streams. Both requests raise the loading flag on subscribe
 * and lower it when they end. Confirming personal data sends the user's choice and, on success,
 * emits the contract from the saved state for navigation.
 */
package lc.deck.rudn.ui.enrollee.personal_info

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.enrollee.contract.Contract
import lc.deck.rudn.entity.enrollee.enrollee.Enrollee
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PersonalInfoViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * May be null, and then a successful confirmation emits no navigation.
     */
    private val contract: Contract? = savedStateHandle["CONTRACT"]

    /**
     * Replays the latest enrollee to each new subscriber.
     */
    private val dataRelay: BehaviorRelay<Enrollee> = BehaviorRelay.create()
    val data: Observable<Enrollee> = dataRelay.hide()

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * A publish relay, so a navigation already emitted is not replayed to later subscribers.
     */
    private val navigateRelay: PublishRelay<Contract> = PublishRelay.create()
    val navigate: Observable<Contract> = navigateRelay.hide()


    init {
        fetchEnrollee()
    }

    private fun fetchEnrollee() {
        val disposable = interactor.getEnrollee()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result is skipped and leaves the last emitted enrollee in place.
                it?.let(dataRelay::accept)
            }, {
                errorHandler.proceed(it) { text -> errorMessageRelay.acceptSingleEvent(text) }
            })
        compositeDisposable.addAll(disposable)
    }

    fun sendPersonalDataConfirm(isConfirm: Boolean) {
        // Errors go to the message relay in doOnError, and the empty error callback keeps RxJava
        // from treating them as unhandled.
        val disposable = interactor.sendPersonalDataConfirm(isConfirm)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .doOnComplete { contract?.let(navigateRelay::accept) }
            .doOnError { errorHandler.proceed(it) { text -> errorMessageRelay.acceptSingleEvent(text) } }
            .subscribe({}, {})
        compositeDisposable.addAll(disposable)
    }
}
