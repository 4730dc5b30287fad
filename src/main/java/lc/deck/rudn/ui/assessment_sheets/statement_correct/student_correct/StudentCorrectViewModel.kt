/*
 * Drives a screen that creates or edits one student's correction in an assessment sheet, using the
 * student and any earlier correction passed in through saved state. Each result reaches the view
 * through a BehaviorRelay exposed as a hidden Observable, so new observers get the latest value at
 * once. sendCorrections picks between creating and updating from the pair held in mCorrection.
 * getAbsenceReasonsList loads the reasons list and may preselect a default reason, which
 * updateCurrentAbsenceReason can later replace.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import lc.deck.rudn.entity.assessment_sheets.AbsenceReasons
import lc.deck.rudn.entity.assessment_sheets.Reason
import lc.deck.rudn.entity.assessment_sheets.StudentCorrections
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StudentCorrectViewModel @Inject constructor(
    private val interactor: AssessmentSheetInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Set to true when a request is subscribed and back to false in doFinally, so it returns to
     * false after success and after error alike.
     */
    private val mLoading = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = mLoading.hide()

    /**
     * The first value is the initial student and the second is the existing correction. A null
     * second value sends sendCorrections down the create path.
     */
    private val mCorrection =
        BehaviorRelay.create<Pair<UndergraduateAcademGroup?, CorrectionStudents?>>()
    val correction: Observable<Pair<UndergraduateAcademGroup?, CorrectionStudents?>> =
        mCorrection.hide()

    /**
     * Only doOnComplete of a create or update emits here, and it emits true. A failed request
     * sends nothing on this relay.
     */
    private val mCorrectionsResponse = BehaviorRelay.create<Boolean>()
    val correctionsResponse: Observable<Boolean> = mCorrectionsResponse.hide()

    /**
     * Supplies statementStudentId, topic and topicEng to every request body. Each of them becomes
     * null if the argument is absent.
     */
    private val student: UndergraduateAcademGroup? =
        savedStateHandle["ARG_INITIAL_STUDENT"]
    private val correctionId: Int? = savedStateHandle["ARG_CORRECTION_ID"]

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val mAbsenceReasons = BehaviorRelay.create<AbsenceReasons>()
    val absenceReasonsData: Observable<AbsenceReasons> = mAbsenceReasons.hide()

    private val mCurrentReason = BehaviorRelay.create<Reason>()
    val currentReason: Observable<Reason> = mCurrentReason.hide()

    /**
     * Seeds the pair from both saved-state arguments before any observer subscribes, and the relay
     * replays the pair to later subscribers.
     */
    init {
        mCorrection.accept(
            Pair(
                savedStateHandle.get<UndergraduateAcademGroup>("ARG_INITIAL_STUDENT"),
                savedStateHandle.get<CorrectionStudents>("ARG_CORRECTED_STUDENT")
            )
        )
    }

    fun sendCorrections(
        reason: String,
        semestrResult: String,
        userLevel: Int?,
        isZud: Boolean
    ) {
        // Both branches build the same body; only the interactor call differs. semestrResult goes
        // through toIntOrNull, so "85" is sent as 85, while "" or "A" is sent as null. The fifth
        // field is always false.
        if (mCorrection.value?.second == null) {
            // The empty subscribe handlers are there because the work happens in the doOn
            // callbacks. The empty error handler keeps an error, already passed to errorHandler,
            // from being raised again as unhandled.
            compositeDisposable.add(
                interactor.setStudentCorrections(
                    StudentCorrections(
                        correctionId,
                        student?.statementStudentId,
                        userLevel,
                        isZud,
                        false,
                        reason,
                        semestrResult.toIntOrNull(),
                        student?.topic,
                        student?.topicEng,
                    )
                )
                    .doOnSubscribe { mLoading.accept(true) }
                    .doFinally { mLoading.accept(false) }
                    .doOnComplete { mCorrectionsResponse.accept(true) }
                    .doOnError { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                    .subscribe({}, {})
            )
        } else {
            val correctedStudents = mCorrection.value?.second?.id
            // If the existing correction has a null id, no request is made and loading, response
            // and error relays stay untouched.
            correctedStudents?.let { id ->
                compositeDisposable.add(
                    interactor.updateStudentCorrections(
                        id,
                        StudentCorrections(
                            correctionId,
                            student?.statementStudentId,
                            userLevel,
                            isZud,
                            false,
                            reason,
                            semestrResult.toIntOrNull(),
                            student?.topic,
                            student?.topicEng,
                        )
                    )
                        .doOnSubscribe { mLoading.accept(true) }
                        .doFinally { mLoading.accept(false) }
                        .doOnComplete { mCorrectionsResponse.accept(true) }
                        .doOnError { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                        .subscribe({}, {})
                )
            }
        }
    }

    fun getAbsenceReasonsList() {
        // The request runs on the io scheduler, and results are observed on the main thread, so
        // relay values reach the view there.
        compositeDisposable.add(
            interactor.fetchAbsenceReasonsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mLoading.accept(true) }
                .doFinally { mLoading.accept(false) }
                .subscribe({ response ->

                    response?.let { mAbsenceReasons.accept(it) }

                    // Preselect the reason marked as default, if any
                    response?.reasons?.firstOrNull { it?.isDefault == true }?.let {
                        // When several reasons have isDefault true, the first in list order is
                        // chosen. When none has it, the current reason keeps its previous value.
                        mCurrentReason.accept(it)
                    }

                },
                    {
                        // On failure the reasons relay keeps whatever list it held before.
                        errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                    })
        )
    }

    fun updateCurrentAbsenceReason(reason: Reason?) {
        // A null argument is ignored, so a chosen reason can be replaced but not cleared.
        reason?.let { mCurrentReason.accept(it) }
    }

    // Latest selected reason, or null if none has been chosen yet
    fun getCurrentReason(): Reason? = mCurrentReason.value

    fun updateData(
        showError: Boolean,
        semestrResult: String,
        certificationResult: String,
        unsName: String?
    ) {

    }

}
