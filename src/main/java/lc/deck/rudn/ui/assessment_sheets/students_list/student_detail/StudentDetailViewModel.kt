/*
 * A ViewModel that shows and edits one student's assessment details. It reads the student, ids and
 * mode from saved state and loads the details once at construction. In view mode results go to
 * data, and in edit mode to dataEntered. Every request toggles loading around its lifetime and
 * reports failures as one-shot error messages. initialAbsence keeps the absence flag from the last
 * fetch or save so that cancelling an edit can put it back.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import lc.deck.rudn.entity.assessment_sheets.AbsenceReasons
import lc.deck.rudn.entity.assessment_sheets.Reason
import lc.deck.rudn.entity.assessment_sheets.StatementStudent
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StudentDetailViewModel @Inject constructor(
        private val interactor: AssessmentSheetInteractor,
        private val savedStateHandle: SavedStateHandle,
        private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Decides which relay fetchStudent feeds. It is switched to VIEW_MODE after a successful save
     * or a cancel.
     */
    var mode: String
    private var student: UndergraduateAcademGroup
    private var statementId: Int
    /**
     * Falls back to -1 when the argument is missing.
     */
    private var finalControlFormId: Int

    private var initialAbsence: Boolean = false

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<UndergraduateAcademGroup>()
    val data: Observable<UndergraduateAcademGroup> = dataRelay.hide()

    private val absenceReasonsRelay = BehaviorRelay.create<AbsenceReasons>()
    val absenceReasonsData: Observable<AbsenceReasons> = absenceReasonsRelay.hide()

    private val currentReasonRelay = BehaviorRelay.create<Reason>()
    val currentReason: Observable<Reason> = currentReasonRelay.hide()

    private val dataEnteredRelay = BehaviorRelay.create<UndergraduateAcademGroup>()
    val dataEntered: Observable<UndergraduateAcademGroup> = dataEnteredRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()


    init {
        // The !! calls make the student, statement id and mode required arguments. The ViewModel
        // throws on creation if any of them is absent.
        this.student = savedStateHandle.get<UndergraduateAcademGroup>("ARG_STUDENT")!!
        this.finalControlFormId = savedStateHandle.get<Int>("ARG_FINAL_CONTROL_FORM_ID") ?: -1
        this.statementId = savedStateHandle.get<Int>("ARG_STATEMENT_ID")!!
        this.mode = savedStateHandle.get<String>("ARG_MODE")!!

        // Runs after mode is assigned, because the success handler reads mode to pick the target
        // relay.
        fetchStudent()
    }

    /**
     * Meant to be called when leaving edit mode without saving.
     */
    fun cancelEnter() {
        mode = StudentDetailFragment.VIEW_MODE
        // restore the last fetched or saved absence flag and re-emit the student
        this.dataRelay.value?.isAbsent = initialAbsence
        this.dataRelay.value?.let { dataRelay.accept(it) }
    }

    fun editStudent() {
        // Passes the same object instance to dataEntered. Edits made through updateAbsence
        // therefore also change the object held by data, which is why cancelEnter has to reset
        // isAbsent.
        this.dataRelay.value?.let { dataEnteredRelay.accept(it) }
    }

    fun updateAbsence(isAbsence: Boolean) {
        // Changes the flag in place, then re-emits the same instance so subscribers see the
        // change.
        this.dataEnteredRelay.value?.isAbsent = isAbsence
        this.dataEnteredRelay.value?.let { dataEnteredRelay.accept(it) }
    }

    /**
     * Returns null until a default reason is loaded or one is set through
     * updateCurrentAbsenceReason.
     */
    fun getCurrentReason(): Reason? {
        return this.currentReasonRelay.value
    }

    private fun fetchStudent() {
        compositeDisposable.add(interactor.fetchStudentDetails(student.statementStudentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ response ->
                    if(mode == StudentDetailFragment.VIEW_MODE){
                        // Only the first element is used. A null or empty response emits nothing.
                        response?.firstOrNull()?.let { dataRelay.accept(it) }
                    }else if(mode == StudentDetailFragment.EDIT_MODE){
                        response?.firstOrNull()?.let { dataEnteredRelay.accept(it)}
                    }
                    // A null isAbsent counts as false. An empty response also resets the flag to
                    // false.
                    initialAbsence = response?.firstOrNull()?.isAbsent == true
                }, { e ->
                    errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                }))
    }

    fun getAbsenceReasonsList() {
        compositeDisposable.add(interactor.fetchAbsenceReasonsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ response ->
                    response?.let { absenceReasonsRelay.accept(it) }
                    // Chooses the first reason marked as default. If none is marked, the current
                    // reason stays as it was.
                    response?.reasons?.firstOrNull { it?.isDefault == true }
                            ?.let { currentReasonRelay.accept(it) }
                }, { e ->
                    errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                }))
    }

    /**
     * Success switches back to view mode even when the response is null or empty.
     */
    fun sendEnteredData(finalControlFormId: Int?, statementStudent: StatementStudent) {
        compositeDisposable.add(interactor.setStudentResults(finalControlFormId, statementStudent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ response ->
                    mode = StudentDetailFragment.VIEW_MODE
                    // Only the first returned student is shown. Its absence flag becomes the new
                    // baseline that cancelEnter restores.
                    if(!response.isNullOrEmpty()) {
                        response[0]?.let { dataRelay.accept(it); initialAbsence = it.isAbsent == true }
                    }
                }, { e ->
                    errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                }))
    }

    fun updateCurrentAbsenceReason(reason: Reason?) {
        // A null reason is ignored, so the previous choice stays in place.
        reason?.let { currentReasonRelay.accept(it) }
    }
}
