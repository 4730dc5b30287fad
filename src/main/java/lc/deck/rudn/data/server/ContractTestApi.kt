/*
 * Retrofit declarations for contract endpoints: fetching a contract, its bank options and payment
 * types, and posting the chosen payment type to get the formed contract back. Each call returns an
 * RxJava Single wrapping the server's BaseResponse.
 */
package lc.deck.rudn.data.server

import io.reactivex.Single
import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.enrollee.contract.Contract
import lc.deck.rudn.entity.enrollee.contract.ContractPaymentTypeGuid
import lc.deck.rudn.entity.enrollee.payment_plan.PaymentPlan
import lc.deck.rudn.entity.enrollee.payment_schedule.PaymentSchedule
import lc.deck.rudn.entity.payment.bank.Bank
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ContractTestApi {
    @GET("contract/account/options")
    fun getBanks(@Query("account_number") accountNumber: String?): Single<BaseResponse<List<Bank>>>

    /**
     * Each map entry becomes one query parameter; the default empty map sends none.
     */
    @GET("contract")
    fun getContract(@QueryMap options: Map<String, String> = emptyMap()): Single<BaseResponse<Contract>>

    @GET("payment-plan")
    fun getPaymentPlan(@Query("contract_guid") contractGuid: String?, @Query("payment_type_guid") paymentTypeGuid: String?): Single<BaseResponse<PaymentPlan>> {
        TODO("Not yet implemented")
    }

    @POST("payment-type/select")
    fun getFormedContract(@Body contractPaymentTypeGuid: ContractPaymentTypeGuid): Single<BaseResponse<Contract>>

    @GET("payment-type")
    fun getPaymentType(@Query("contract_guid") contractGuid: String?): Single<BaseResponse<PaymentSchedule>>
}
