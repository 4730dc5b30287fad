/*
 * Retrofit declarations for the applicant's personal data, the gender choices, submitted
 * applications and confirming the personal data.
 */
package lc.deck.rudn.data.server

import io.reactivex.Completable
import io.reactivex.Single
import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.enrollee.application.Application
import lc.deck.rudn.entity.enrollee.enrollee.Confirm
import lc.deck.rudn.entity.enrollee.enrollee.Enrollee
import lc.deck.rudn.entity.enrollee.enrollee.Gender
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EnrolleeTestApi {
    @GET("personal-data")
    fun getEnrollee(): Single<BaseResponse<Enrollee>>

    @GET("gender-list")
    fun getGenderList(): Single<BaseResponse<List<Gender>>>

    /**
     * Completable ignores any response body and only signals success or the HTTP or network error.
     */
    @POST("personal-data-confirmation")
    fun sendPersonalDataConfirm(@Body confirm: Confirm): Completable

    @GET("application")
    fun getApplicationsList(): Single<BaseResponse<List<Application>>>
}
