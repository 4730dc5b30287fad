/*
 * A view model that loads an assessment statement chosen on the previous screen, then loads the
 * students in that statement's correction, and lets the user send or cancel the correction.
 * Results go out through hidden RxRelay streams, each observed by the UI. Each request toggles the
 * shared loading relay while it runs. A correction can be sent only after fetchAppraisalSheet has
 * put a statement into dataRelay. Cancelling a student reloads the whole sheet.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StatementCorrectionViewModel
@Inject constructor(
    private val interactor: AssessmentSheetInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // Read once from saved state under "ARG_STATEMENT"; only its id is used, to fetch fresh
    // details.
    private val statementValue: Statement? = savedStateHandle["ARG_STATEMENT"]

    // Pairs the statement's academic groups with the correction students, or with null when there
    // are none. As a PublishRelay it does not replay, so the UI must subscribe before the fetch
    // finishes.
    private val correctionRelay =
        PublishRelay.create<Pair<List<UndergraduateAcademGroup>?, List<CorrectionStudents>?>>()
    val correction = correctionRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val counterRelay = PublishRelay.create<Int>()
    val counter = counterRelay.hide()

    // Holds the last loaded statement; sendCorrection reads its correctionId from here.
    private val dataRelay = BehaviorRelay.create<Statement>()
    val data = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    private val navigateRelay = PublishRelay.create<Boolean>()
    val navigate = navigateRelay.hide()

    // Send failures go to this dialog stream, while fetch and cancel failures go to
    // errorMessageRelay.
    private val errorMessageDialogRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessageDialog = errorMessageDialogRelay.hide()

    fun sendCorrection() {
        // Does nothing until a statement with a correctionId has been loaded.
        dataRelay.value?.correctionId?.toInt()?.let { correctionId ->
            compositeDisposable.add(
                interactor.sendStatementCorrection(correctionId)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .doOnComplete {
                        navigateRelay.accept(true)
                    }
                    .doOnError {
                        // The work is done in doOnError; the empty error consumer in subscribe
                        // only stops the error from being rethrown as unhandled.
                        errorHandler.proceed(it) {
                            errorMessageDialogRelay.acceptSingleEvent(it)
                        }
                    }
                    .subscribe({}, { })
            )
        }
    }

    fun cancelCorrection(correctionId: Int?) {
        compositeDisposable.add(
            interactor.cancelCorrectionStudent(correctionId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .doOnComplete {
                    // Reloads the statement and the students, so the list and the counter no
                    // longer show the cancelled student.
                    fetchAppraisalSheet()
                }
                .doOnError {
                    errorHandler.proceed(it) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                }
                .subscribe({}, { })
        )
    }

    fun fetchAppraisalSheet() {
        compositeDisposable.add(
            interactor.fetchStatementDetails(statementValue?.id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    if (it != null) {
                        dataRelay.accept(it)
                    }
                    // The groups are captured here so the nested request can pair them with its
                    // student list.
                    var students = it?.undergraduateAcademGroup
                    // Resets the counter first; if the student request returns null, no emission
                    // follows and the counter stays at 0.
                    counterRelay.accept(0)

                    // Load the students of the correction once the statement itself is known
                    compositeDisposable.add(
                        interactor.getCorrectionStudents(it?.correctionId).doOnSubscribe { loadingRelay.accept(true) }
                            .doFinally { loadingRelay.accept(false) }
                            .subscribe({ list ->
                                list?.let {
                                    // For example, three students give counter 3 and the pair
                                    // (groups, list); an empty list gives counter 0 and (groups,
                                    // null).
                                    if (!it.isNullOrEmpty()) {
                                        counterRelay.accept(it.size)
                                        correctionRelay.accept(Pair(students, list))
                                    } else {
                                        counterRelay.accept(0)
                                        correctionRelay.accept(Pair(students, null))
                                    }
                                }

                            }, {
                                // On failure, the UI still gets the groups with no students and a
                                // counter of 0.
                                correctionRelay.accept(Pair(students, null))
                                counterRelay.accept(0)
                                errorHandler.proceed(it) {
                                    errorMessageRelay.acceptSingleEvent(it)
                                }
                            })
                    )


                }, {
                    errorHandler.proceed(it) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                })
        )
    }

}
