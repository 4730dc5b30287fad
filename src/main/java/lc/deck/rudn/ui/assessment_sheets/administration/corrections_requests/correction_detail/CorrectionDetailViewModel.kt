/*
 * Loads one correction request by the id held in saved state, publishes it to the view, and
 * submits its approval. Fetching runs in init and again on onRefresh, while sendCorrection
 * triggers navigation when it completes. Both calls show loading and disable the button while they
 * run, and every subscription is added to compositeDisposable.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.assessment_sheets.requests.Correction
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class CorrectionDetailViewModel @Inject constructor(
    private val interactor: AssessmentSheetInteractor,
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Behavior relays replay their latest value to each new subscriber, so a view that
     * resubscribes gets the current data, loading and button state straight away.
     */
    private val dataRelay = BehaviorRelay.create<Correction>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val errorMessageDialogRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val btnRelay = BehaviorRelay.create<Boolean>()
    /**
     * A publish relay does not replay, so a late subscriber never receives a navigation event that
     * has already fired.
     */
    private val navigateRelay = PublishRelay.create<Boolean>()

    /**
     * The id may be null if the argument is missing, and it is passed to the interactor unchanged.
     */
    private var correctionId: Int? = savedStateHandle.get<Int>("ARG_CORRECTION_ID")

    init {
        fetchCorrectionDetail(correctionId)
    }

    private fun fetchCorrectionDetail(id: Int?) {
        compositeDisposable.add(
            interactor.fetchCorrectionDetail(id)
                .doOnSubscribe { loadingRelay.accept(true); btnRelay.accept(false) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        it?.let(dataRelay::accept)
                        // The button is enabled only when every student has a decision, for
                        // example 30 of 30 gives true and 28 of 30 gives false. A null result
                        // makes both sides null, which also gives true.
                        btnRelay.accept(it?.decisionStudents == it?.totalStudents)
                    },
                    {
                        errorHandler.proceed(it) { error ->
                            errorMessageRelay.acceptSingleEvent(error)
                        }
                        // After a failed load the button is enabled again.
                        btnRelay.accept(true)
                    }
                )
        )
    }

    /**
     * hide() exposes read-only streams, so views cannot push values into the relays.
     */
    val btn: Observable<Boolean> = btnRelay.hide()
    val data: Observable<Correction> = dataRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    val errorMessageDialog: Observable<SingleEvent<String>> = errorMessageDialogRelay.hide()
    val loading: Observable<Boolean> = loadingRelay.hide()
    val navigate: Observable<Boolean> = navigateRelay.hide()

    fun onRefresh() {
        fetchCorrectionDetail(correctionId)
    }

    fun sendCorrection() {
        compositeDisposable.add(
            interactor.sendCorrectionApprove(correctionId)
                .doOnSubscribe { loadingRelay.accept(true); btnRelay.accept(false) }
                .doFinally { loadingRelay.accept(false) }
                .doOnComplete { navigateRelay.accept(true) }
                .doOnError {
                    errorHandler.proceed(it) { error ->
                        errorMessageDialogRelay.acceptSingleEvent(error)
                    }
                    // Loading is cleared by doFinally on both success and failure, so only the
                    // button needs resetting here.
                    btnRelay.accept(true)
                }
                // Errors are already handled in doOnError
                .subscribe({}, {})
        )
    }
}
