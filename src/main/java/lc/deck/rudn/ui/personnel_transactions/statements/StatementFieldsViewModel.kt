/*
 * Backs a statement form: on creation it reads a UiStatement from saved state and, depending on
 * its id, loads lists from the interactor into BehaviorRelays that the view reads through
 * read-only Observables. Positions are loaded only on demand, once the view passes a subdivision
 * id. The view fills the public attachments list, and onStatementApply picks a send method by the
 * statement's runtime type; that method copies the attachments into the statement and posts it.
 * Every request switches the shared loading relay on and off and passes failures to errorHandler,
 * which delivers messages to errorMessageRelay. All subscriptions go into compositeDisposable,
 * inherited from BaseViewModel.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.statements.Attachment
import lc.deck.rudn.entity.statements.DismissalStatement
import lc.deck.rudn.entity.statements.LeaveStatement
import lc.deck.rudn.entity.statements.RateStatement
import lc.deck.rudn.entity.statements.RemotePermanentStatement
import lc.deck.rudn.entity.statements.RemoteTemporaryStatement
import lc.deck.rudn.entity.statements.Statement
import lc.deck.rudn.entity.statements.StatementReason
import lc.deck.rudn.entity.statements.TransferPositionStatement
import lc.deck.rudn.entity.statements.UiStatement
import lc.deck.rudn.entity.statements.VacationStatement
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.personnel_transactions.StatementsInteractor
import javax.inject.Inject

/**
 * Hilt builds it with the interactor, the error handler and the SavedStateHandle holding the
 * navigation arguments.
 */
@HiltViewModel
class StatementFieldsViewModel @Inject constructor(
    val interactor: StatementsInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private companion object {
        /**
         * 20 * 1024 * 1024 = 20,971,520 bytes; isFileSizeCorrect uses a strict less-than, so a
         * file of exactly this size is rejected.
         */
        private const val FILE_MAX_SIZE_IN_BYTES = 20 * 1024 * 1024
    }

    /**
     * Null when the key is absent; the init block's when then matches no branch and nothing is
     * loaded.
     */
    private val statement: UiStatement? = savedStateHandle["UI_STATEMENT_KEY"]
    /**
     * Read only when a statement is sent: its items are appended to that statement's own
     * attachment list, so it must be filled before onStatementApply is called.
     */
    var attachments: MutableList<Attachment> = arrayListOf()

    /**
     * Each BehaviorRelay keeps its latest value and replays it to new subscribers, so a view that
     * subscribes after a load finished still gets the list; hide() exposes only the Observable
     * side, so the view cannot push values.
     */
    private val reasonsRelay: BehaviorRelay<List<StatementReason>> = BehaviorRelay.create()
    val reasons: Observable<List<StatementReason>> = reasonsRelay.hide()

    private val reasonsLeaveRelay: BehaviorRelay<List<StatementReason>> = BehaviorRelay.create()
    val reasonsLeave: Observable<List<StatementReason>> = reasonsLeaveRelay.hide()

    private val subdivisionsRelay: BehaviorRelay<List<StatementReason>> = BehaviorRelay.create()
    val subdivisions: Observable<List<StatementReason>> = subdivisionsRelay.hide()

    private val positionsRelay: BehaviorRelay<List<StatementReason>> = BehaviorRelay.create()
    val positions: Observable<List<StatementReason>> = positionsRelay.hide()

    private val ratesRelay: BehaviorRelay<List<Double>> = BehaviorRelay.create()
    val rates: Observable<List<Double>> = ratesRelay.hide()

    /**
     * Receives the interactor's response for whichever statement type was sent last; a null
     * response never reaches it.
     */
    private val sendStatementRelay: BehaviorRelay<SendStatementResponse> = BehaviorRelay.create()
    val sendStatement: Observable<SendStatementResponse> = sendStatementRelay.hide()

    /**
     * Shared by every request: set to true on subscribe and false when the request ends.
     */
    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Fed only through acceptSingleEvent from errorHandler's message callback.
     */
    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        // Any other id, or a null statement, starts no request; "TRANSFER_POSITION" starts two
        // independent requests whose results reach separate relays.
        when (statement?.id) {
            "RESIGNATION" -> fetchReasons()
            "TRANSFER_POSITION" -> {
                fetchSubdivisions()
                fetchRates()
            }
            "RATE" -> fetchRates()
            "LEAVE" -> getVacationReasons()
        }
    }

    /**
     * doAfterTerminate clears loading after success or error, but unlike doFinally in the send
     * methods it does not run if the subscription is disposed. A null list is turned into an empty
     * one, so observers always receive a list.
     */
    private fun fetchReasons() = compositeDisposable.add(
        interactor.getDismissalReasons()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doAfterTerminate { loadingRelay.accept(false) }
            .subscribe(
                { reasonsRelay.accept(it.orEmpty()) },
                {
                    // errorHandler receives the throwable and a callback; any message it produces
                    // is wrapped as a single event on errorMessageRelay.
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                }
            )
    )

    /**
     * Same flow as fetchReasons, but the result goes to reasonsLeaveRelay; it runs only for the
     * "LEAVE" id.
     */
    private fun getVacationReasons() = compositeDisposable.add(
        interactor.getVacationReasons()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doAfterTerminate { loadingRelay.accept(false) }
            .subscribe(
                { reasonsLeaveRelay.accept(it.orEmpty()) },
                {
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                }
            )
    )

    /**
     * Runs only for "TRANSFER_POSITION"; the subdivision ids shown from this list are what the
     * view later passes to getPositions.
     */
    private fun fetchSubdivisions() = compositeDisposable.add(
        interactor.getSubdivisions()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doAfterTerminate { loadingRelay.accept(false) }
            .subscribe(
                { subdivisionsRelay.accept(it.orEmpty()) },
                {
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                }
            )
    )

    /**
     * Public and may run many times; each call adds a new subscription, and positionsRelay keeps
     * whichever list arrived last.
     */
    fun getPositions(subdivisionId: String) {
        compositeDisposable.add(
            interactor.getPositions(subdivisionId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doAfterTerminate { loadingRelay.accept(false) }
                .subscribe(
                    { positionsRelay.accept(it.orEmpty()) },
                    {
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }

    /**
     * Used by both "TRANSFER_POSITION" and "RATE"; `?: listOf()` turns a null result into an empty
     * list, like orEmpty elsewhere.
     */
    private fun fetchRates() = compositeDisposable.add(
        interactor.getRates()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doAfterTerminate { loadingRelay.accept(false) }
            .subscribe(
                { ratesRelay.accept(it ?: listOf()) },
                {
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                }
            )
    )

    /**
     * For example, 20,971,519 returns true, while 20,971,520 and anything larger return false.
     */
    fun isFileSizeCorrect(size: Long) = size < FILE_MAX_SIZE_IN_BYTES

    fun onStatementApply(statement: Statement) {
        // Dispatch is by runtime type; a Statement of any other subtype falls to else and sends
        // nothing, so no loading or error signal is emitted either.
        when (statement) {
            is DismissalStatement -> sendDismissal(statement)
            is RemotePermanentStatement -> sendRemotePermanent(statement)
            is RemoteTemporaryStatement -> sendRemoteTemporary(statement)
            is LeaveStatement -> sendLeave(statement)
            is TransferPositionStatement -> sendTransferPosition(statement)
            is RateStatement -> sendRate(statement)
            is VacationStatement -> sendVacation(statement)
            else -> {}
        }
    }

    /**
     * Mutates the statement passed in by appending the view model's attachments before it goes to
     * the interactor. doFinally clears loading on success, error or dispose; a null response
     * leaves sendStatementRelay untouched.
     */
    private fun sendRemoteTemporary(statement: RemoteTemporaryStatement) {
        statement.attachments.addAll(attachments)
        compositeDisposable.add(
            interactor.sendRemoteTemporary(statement)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { response -> response?.let { sendStatementRelay.accept(it) } },
                    {
                        // Errors from sending go to the same errorMessageRelay as load errors, so
                        // the view cannot tell them apart by channel.
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }

    /**
     * Same sequence as sendRemoteTemporary, posted through interactor.sendRemotePermanent.
     */
    private fun sendRemotePermanent(statement: RemotePermanentStatement) {
        statement.attachments.addAll(attachments)
        compositeDisposable.add(
            interactor.sendRemotePermanent(statement)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { response -> response?.let { sendStatementRelay.accept(it) } },
                    {
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }

    /**
     * Same sequence, posted through interactor.sendDismissal; attachments are appended, not
     * replaced, so items already on the statement stay.
     */
    private fun sendDismissal(statement: DismissalStatement) {
        statement.attachments.addAll(attachments)
        compositeDisposable.add(
            interactor.sendDismissal(statement)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { response -> response?.let { sendStatementRelay.accept(it) } },
                    {
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }

    /**
     * Same sequence, posted through interactor.sendLeave.
     */
    private fun sendLeave(statement: LeaveStatement) {
        statement.attachments.addAll(attachments)
        compositeDisposable.add(
            interactor.sendLeave(statement)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { response -> response?.let { sendStatementRelay.accept(it) } },
                    {
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }

    /**
     * Same sequence, posted through interactor.sendVacation.
     */
    private fun sendVacation(statement: VacationStatement) {
        statement.attachments.addAll(attachments)
        compositeDisposable.add(
            interactor.sendVacation(statement)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { response -> response?.let { sendStatementRelay.accept(it) } },
                    {
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }

    /**
     * Same sequence, posted through interactor.sendRate.
     */
    private fun sendRate(statement: RateStatement) {
        statement.attachments.addAll(attachments)
        compositeDisposable.add(
            interactor.sendRate(statement)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { response -> response?.let { sendStatementRelay.accept(it) } },
                    {
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }

    /**
     * Same sequence, posted through interactor.sendTransferPosition; the response lands on
     * sendStatementRelay like the other types.
     */
    private fun sendTransferPosition(statement: TransferPositionStatement) {
        statement.attachments.addAll(attachments)
        compositeDisposable.add(
            interactor.sendTransferPosition(statement)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { response -> response?.let { sendStatementRelay.accept(it) } },
                    {
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }

}
