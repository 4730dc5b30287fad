/*
 * Wraps the personnel-transactions API for the UI layer: each method makes one API call, takes the
 * data field from the response, and returns it as a Single. The get methods load the lists used to
 * fill statement forms, and the send methods convert a statement entity with toRequest before
 * sending it. Every chain subscribes on the io scheduler and observes on the ui scheduler, so the
 * call runs off the ui thread and results arrive on the ui scheduler. Nothing is requested until
 * the returned Single is subscribed, and the class keeps no state between calls.
 */
package lc.deck.rudn.ui.personnel_transactions

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiPersonnelTransactions
import lc.deck.rudn.entity.statements.DismissalStatement
import lc.deck.rudn.entity.statements.LeaveStatement
import lc.deck.rudn.entity.statements.RateStatement
import lc.deck.rudn.entity.statements.RemotePermanentStatement
import lc.deck.rudn.entity.statements.RemoteTemporaryStatement
import lc.deck.rudn.entity.statements.StatementReason
import lc.deck.rudn.entity.statements.TransferPositionStatement
import lc.deck.rudn.entity.statements.VacationStatement
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui.personnel_transactions.statements.SendStatementResponse

/**
 * The api is the binding chosen by the ApiPersonnelTransactions qualifier.
 */
class StatementsInteractor @Inject constructor(
    @ApiPersonnelTransactions private val api: Api,
    private val schedulers: SchedulersProvider
) {

    // GET

    fun getSubdivisions(): Single<List<StatementReason>> =
        api.getSubdivisions()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The id is passed through unchanged, with no check for empty or unknown values, so what those
     * return depends on the API.
     */
    fun getPositions(subdivisionId: String): Single<List<StatementReason>> =
        api.getPositions(subdivisionId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getDismissalReasons(): Single<List<StatementReason>> =
        api.getDismissalReasons()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getVacationReasons(): Single<List<StatementReason>> =
        api.getVacationReasons()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Rates come back as plain Double values, not StatementReason items.
     */
    fun getRates(): Single<List<Double>> =
        api.getRates()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    // SEND

    fun sendDismissal(statement: DismissalStatement): Single<SendStatementResponse> =
        api.sendDismissal(statement.toRequest())
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * toRequest runs as soon as this method is called, before subscription, so an exception from
     * it is thrown to the caller instead of reaching onError.
     */
    fun sendVacation(statement: VacationStatement): Single<SendStatementResponse> =
        api.sendVacation(statement.toRequest())
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun sendTransferPosition(statement: TransferPositionStatement): Single<SendStatementResponse> =
        api.sendTransferPosition(statement.toRequest())
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun sendRate(statement: RateStatement): Single<SendStatementResponse> =
        api.sendRate(statement.toRequest())
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun sendRemotePermanent(statement: RemotePermanentStatement): Single<SendStatementResponse> =
        api.sendRemotePermanent(statement.toRequest())
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun sendRemoteTemporary(statement: RemoteTemporaryStatement): Single<SendStatementResponse> =
        api.sendRemoteTemporary(statement.toRequest())
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * As in the other methods, an API error reaches subscribers through onError on the ui
     * scheduler.
     */
    fun sendLeave(statement: LeaveStatement): Single<SendStatementResponse> =
        api.sendLeave(statement.toRequest())
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
}
