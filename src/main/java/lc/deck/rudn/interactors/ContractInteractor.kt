/*
 * Sends a bug report through PaymentTestApi, packing theme into contractGuid and text into
 * description, then unwraps the reply's data as a Status, subscribed on io and observed on ui.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.data.server.PaymentTestApi
import lc.deck.rudn.entity.enrollee.contract.ReportBugRequestBody
import lc.deck.rudn.entity.enrollee.contract.Status
import lc.deck.rudn.system.schedulers.SchedulersProvider

class ContractInteractor @Inject constructor(
    private val api: Api,
    private val paymentTestApi: PaymentTestApi,
    private val schedulers: SchedulersProvider
) {
    fun reportBug(theme: String?, text: String?): Single<Status> =
        paymentTestApi.reportBug(
            ReportBugRequestBody(
                contractGuid = theme,
                description = text
            )
        )
            .map({ it.data })
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
}
