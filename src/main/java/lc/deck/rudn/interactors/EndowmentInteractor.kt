/*
 * Wraps the endowment-fund endpoints of Api as RxJava Singles for callers such as views. Every
 * method calls one Api method, and all but the file download then keep only the response's data
 * field. Each chain subscribes on the io scheduler and delivers on the ui scheduler. The class
 * holds no state beyond the injected Api and SchedulersProvider, so calls need no particular
 * order.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.endowment_fund.CapitalPaymentDetail
import lc.deck.rudn.entity.endowment_fund.CapitalPaymentType
import lc.deck.rudn.entity.endowment_fund.EndowmentDescription
import lc.deck.rudn.entity.endowment_fund.EndowmentFundCapital
import lc.deck.rudn.entity.endowment_fund.EndowmentFundContact
import lc.deck.rudn.entity.endowment_fund.EndowmentFundLink
import lc.deck.rudn.entity.endowment_fund.EndowmentFundLinkWeb
import lc.deck.rudn.entity.endowment_fund.PaymentBank
import lc.deck.rudn.system.schedulers.SchedulersProvider
import okhttp3.ResponseBody

class EndowmentInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider,
) {

    /**
     * The id goes to Api unchanged, null included, and map strips the wrapper so subscribers get
     * the detail itself.
     */
    fun fetchCapitalPaymentDetail(id: Int?): Single<CapitalPaymentDetail> {
        return api.fetchCapitalPaymentDetail(id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * There is no map here, so the caller gets the raw OkHttp ResponseBody and is responsible for
     * reading and closing it.
     */
    fun fetchCapitalPaymentFile(id: Int?): Single<ResponseBody> {
        return api.fetchCapitalPaymentFile(id)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun fetchCapitalPaymentType(id: Int?): Single<CapitalPaymentType> {
        return api.fetchCapitalPaymentType(id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun fetchEndowmentFundRudnLink(): Single<EndowmentFundLinkWeb> {
        return api.fetchEndowmentFundRudnLink()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun fetchPaymentBank(): Single<List<PaymentBank>> {
        return api.fetchPaymentBank()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Because fundId defaults to null, calling getEndowmentFundCapital() with no argument passes
     * null to Api.
     */
    fun getEndowmentFundCapital(fundId: String? = null): Single<List<EndowmentFundCapital>> {
        return api.getEndowmentFundCapital(fundId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getEndowmentFundContacts(): Single<List<EndowmentFundContact>> {
        return api.getEndowmentFundContacts()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getEndowmentFundDescription(): Single<EndowmentDescription> {
        return api.getEndowmentFundDescription()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getEndowmentFundLinks(): Single<List<EndowmentFundLink>> {
        return api.getEndowmentFundLinks()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

}
