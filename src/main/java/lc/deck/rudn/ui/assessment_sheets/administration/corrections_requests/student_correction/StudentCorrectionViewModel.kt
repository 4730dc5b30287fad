/*
 * Holds the state of one student's correction request for its screen. init reads the correction
 * and the request status from the saved navigation arguments, then publishes the correction and
 * derives two button flags. approveOrDeclineCorrection sends the decision, takes the matching
 * student correction from the reply and recomputes the same flags. Each relay is exposed through
 * hide as a read-only stream, and a BehaviorRelay replays its latest value to new subscribers.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.student_correction

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStatus
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StudentCorrectionViewModel @Inject constructor(
    private val interactor: AssessmentSheetInteractor,
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<CorrectionStudents>()
    val data = dataRelay.hide()

    private val btnRelay = BehaviorRelay.create<Boolean>()
    val btn = btnRelay.hide()

    private val changeBtnRelay = BehaviorRelay.create<Boolean>()
    val changeBtn = changeBtnRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        val studentCorrection = savedStateHandle.get<CorrectionStudents>("ARG_CORRECTION_STUDENT")
        val correctionStatus = savedStateHandle.get<CorrectionStatus>("ARG_CORRECTION_STATUS")
        studentCorrection?.let {
            dataRelay.accept(it)
        }
        // btn is true only when the decision id is 1. A missing correction or decision gives
        // false.
        btnRelay.accept(studentCorrection?.decision?.id == 1)
        updateChangeBtn(correctionStatus, studentCorrection)
    }

    /**
     * changeBtn is true only when the status id is 1 or 2 and the decision id is 2 or 3. For
     * example, status 2 with decision 3 gives true, while status 3 gives false whatever the
     * decision is.
     */
    private fun updateChangeBtn(correctionStatus: CorrectionStatus?, studentCorrection: CorrectionStudents?) {
        if (correctionStatus?.id == 1 || correctionStatus?.id == 2) {
            changeBtnRelay.accept(
                studentCorrection?.decision?.id == 2 ||
                studentCorrection?.decision?.id == 3
            )
        } else {
            changeBtnRelay.accept(false)
        }
    }

    fun approveOrDeclineCorrection(isApprove: Boolean) {
        // The request uses the id of the correction currently published, or null if none was
        // published.
        compositeDisposable.add(interactor.approveOrDeclineCorrection(dataRelay.value?.id, isApprove)
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({ correction ->
                val studentCorrection = correction?.correctionStudents?.first {
                    it?.id == dataRelay.value?.id
                }
                studentCorrection?.let {
                    dataRelay.accept(it)
                }
                btnRelay.accept(studentCorrection?.decision?.id == 1)
                updateChangeBtn(correction?.correctionStatus, studentCorrection)
            }) {
                errorHandler.proceed(it) { messageId ->
                    errorMessageRelay.acceptSingleEvent(messageId)
                }
            })
    }

    /**
     * This only sets btn to true on this screen. It sends no request.
     */
    fun change() = btnRelay.accept(true)

}
