/*
 * Retrofit declarations for contract payments: listing payment operations, getting the account
 * receipt for a contract and posting an incorrect-data report that returns a Status.
 */
package lc.deck.rudn.data.server

import io.reactivex.Single
import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.enrollee.contract.ReportBugRequestBody
import lc.deck.rudn.entity.enrollee.contract.Status
import lc.deck.rudn.entity.payment.account.AccountReceipt
import lc.deck.rudn.entity.payment.operation.PaymentOperation
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentTestApi {

    @GET("contract-pay/list")
    fun getOperationByGuid(@Query("guid") guid: String?): Single<BaseResponse<List<PaymentOperation>>>

    @GET("contract/account")
    fun getAccountNumber(@Query("contract_guid") contractGuid: String?): Single<BaseResponse<AccountReceipt>>

    /**
     * The configured Retrofit converter serializes the ReportBugRequestBody as the request body.
     */
    @POST("incorrect-data")
    fun reportBug(@Body request: ReportBugRequestBody): Single<BaseResponse<Status>>
}
