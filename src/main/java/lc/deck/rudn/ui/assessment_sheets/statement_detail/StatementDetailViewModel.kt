/*
 * Backs a statement detail screen. It reads a statement id from saved state, loads the statement
 * and its status list through the interactor, and publishes results, a loading flag and error
 * messages through relays exposed as read-only observables. fetchFile and cancelCorrection read
 * the last statement held in dataRelay, so they do nothing until fetchAppraisalSheet has delivered
 * one. Every request is added to compositeDisposable.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.StatementStatusItem
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

import okhttp3.ResponseBody

@HiltViewModel
class StatementDetailViewModel @Inject constructor(
    private val interactor: AssessmentSheetInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        private const val STATEMENT_ID_ARG = "statement id"
    }

    /**
     * The non-null assertion throws during construction if the argument is absent, so the value is
     * never null despite its nullable type.
     */
    private val statementId: Int? = savedStateHandle.get<Int>(STATEMENT_ID_ARG)!!

    /**
     * Shared by all requests: each sends true on subscribe and false on finish, so with
     * overlapping requests the first to finish already sends false.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<Statement>()
    val data = dataRelay.hide()

    /**
     * A PublishRelay does not replay, so statuses emitted before the screen subscribes are lost,
     * unlike data.
     */
    private val statementStatusesRelay = PublishRelay.create<List<StatementStatusItem>>()
    val statementStatuses = statementStatusesRelay.hide()

    /**
     * Load failures go here; only postCorrection failures go to errorMessageAlert.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()
    private val errorMessageAlertRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessageAlert = errorMessageAlertRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile = openFileRelay.hide()

    /**
     * Emits true once a correction is posted; update does the same after a cancel.
     */
    private val navigateRelay = PublishRelay.create<Boolean>()
    val navigate = navigateRelay.hide()

    private val updateRelay = PublishRelay.create<Boolean>()
    val update = updateRelay.hide()

    /**
     * Skipped when no statement is loaded or it has no correctionId. The error is reported in
     * doOnError, and the empty error consumer in subscribe keeps it from reaching RxJava's global
     * error handler.
     */
    fun cancelCorrection() {
        dataRelay.value?.correctionId?.let { correctionId ->
            compositeDisposable.add(
                interactor.cancelCorrection(correctionId)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .doOnComplete { updateRelay.accept(true) }
                    .doOnError { error ->
                        errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                    .subscribe({}, {})
            )
        }
    }

    /**
     * Uses the file id of the loaded statement and hands the downloaded body to the screen as a
     * one-time event.
     */
    fun fetchFile() {
        dataRelay.value?.statementFile?.id?.let { id ->
            compositeDisposable.add(
                interactor.fetchStatementFile(id)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        { openFileRelay.acceptSingleEvent(it) },
                        {
                            errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                        }
                    )
            )
        }
    }

    /**
     * Null results are dropped, so data keeps its previous statement.
     */
    fun fetchAppraisalSheet() {
        compositeDisposable.add(
            interactor.fetchStatementDetails(statementId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { it?.let(dataRelay::accept) },
                    {
                        errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                )
        )
    }

    /**
     * Null status lists are dropped rather than emitted.
     */
    fun fetchStatuses() {
        compositeDisposable.add(
            interactor.fetchStatementStatuses(statementId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { it?.let(statementStatusesRelay::accept) },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }

    /**
     * Success fires navigate instead of reloading; failures go to the alert stream, not
     * errorMessage.
     */
    fun postCorrection() {
        statementId?.let { statementId ->
            compositeDisposable.add(
                interactor.postCorrection(statementId)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .doOnComplete { navigateRelay.accept(true) }
                    .doOnError { error ->
                        errorHandler.proceed(error) { errorMessageAlertRelay.acceptSingleEvent(it) }
                    }
                    .subscribe({}, {})
            )
        }
    }
}
