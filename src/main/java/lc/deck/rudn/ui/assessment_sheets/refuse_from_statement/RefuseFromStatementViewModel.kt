/*
 * Lets the user reject a statement with a comment and reports the request's progress to the screen
 * through relays. The statement id is read once from the saved state under "ARG_STATEMENT_ID".
 * sendStatementReject passes that id and the comment to the interactor, runs the call on the io
 * scheduler and delivers results on the main thread. Loading turns true on subscribe and false
 * when the call ends either way, and success gets true on completion. Failures go to the error
 * handler, whose callback puts a single event on the dialog error relay.
 */
package lc.deck.rudn.ui.assessment_sheets.refuse_from_statement

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class RefuseFromStatementViewModel @Inject constructor(
    private val interactor: AssessmentSheetInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * This may be null if the argument is missing, and it is passed to the interactor without a
     * check.
     */
    private val statementId: Int? = savedStateHandle.get("ARG_STATEMENT_ID")

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val successRelay = BehaviorRelay.create<Boolean>()
    val success: Observable<Boolean> = successRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    internal val errorMessageDialogRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessageDialog: Observable<SingleEvent<String>> = errorMessageDialogRelay.hide()

    fun sendStatementReject(comment: String) {
        compositeDisposable.add(
            interactor.sendStatementReject(statementId, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { successRelay.accept(true) },
                    { errorHandler.proceed(it) { errorMessageDialogRelay.acceptSingleEvent(it) } }
                )
        )
    }
}
