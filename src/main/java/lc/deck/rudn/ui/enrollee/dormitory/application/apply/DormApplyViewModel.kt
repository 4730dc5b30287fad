/*
 * Holds the state of the dormitory application screen and sends the application through the
 * enrollee interactor. A caller stores the chosen family status and application with
 * setCurrentState, then submits with sendApplication. Results come back on four streams: state,
 * result, loading and error. Each stream is a hidden, read-only view of a relay, so subscribers
 * cannot push values into it.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.dormitory_old.dorm_application.DormApplication
import lc.deck.rudn.entity.dormitory_old.dorm_apply.DormApply
import lc.deck.rudn.entity.dormitory_old.family_status.FamilyStatus
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DormApplyViewModel @Inject constructor(
    private val enrolleeInteractor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * The BehaviorRelay replays the last status and application pair to each new subscriber.
     */
    private val currentStateRelay = BehaviorRelay.create<Pair<FamilyStatus?, DormApply?>>()
    val currentState: Observable<Pair<FamilyStatus?, DormApply?>> =
        currentStateRelay.hide()

    /**
     * The PublishRelay replays nothing, so a result reaches only the subscribers present when it
     * arrives.
     */
    private val applicationDataRelay = PublishRelay.create<DormApplication>()
    val applicationData: Observable<DormApplication> =
        applicationDataRelay.hide()

    /**
     * The latest error event is replayed to new subscribers.
     */
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()


    fun sendApplication(apply: DormApply?) {
        compositeDisposable.addAll(
            enrolleeInteractor.sendDormApplication(apply)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    // doFinally clears the flag after success, after an error, or on disposal.
                    loadingRelay.accept(false)
                }
                .subscribe(
                    {
                        // A null result is dropped, and nothing is emitted.
                        applicationDataRelay.accept(it ?: return@subscribe)
                    },
                    {
                        // On failure, the errorHandler callback publishes the message as a single
                        // error event.
                        errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                    }
                )
        )
    }


    fun setCurrentState(status: FamilyStatus?, apply: DormApply?) {
        currentStateRelay.accept(status to apply)
    }
}
