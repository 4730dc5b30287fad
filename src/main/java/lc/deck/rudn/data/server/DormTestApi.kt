/*
 * Retrofit declarations for dormitory endpoints: the link, arrival time booking and its options,
 * family statuses, submitting the application and the list of steps. Each call returns an RxJava
 * Single of BaseResponse that emits once when the request finishes.
 */
package lc.deck.rudn.data.server

import io.reactivex.Single
import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.dormitory_old.dorm_application.DormApplication
import lc.deck.rudn.entity.dormitory_old.dorm_apply.DormApply
import lc.deck.rudn.entity.dormitory_old.dorm_check_in.ChosenTime
import lc.deck.rudn.entity.dormitory_old.dorm_check_in.DormCheckIn
import lc.deck.rudn.entity.dormitory_old.family_status.FamilyStatus
import lc.deck.rudn.entity.dormitory_old.link.DormLink
import lc.deck.rudn.entity.dormitory_old.steps.DormSteps
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface DormTestApi {
    @GET("dorm/link")
    fun getDormLink(): Single<BaseResponse<DormLink>>

    @GET("dorm/arrival")
    fun getDormArrival(): Single<BaseResponse<DormCheckIn>>

    /**
     * Creates the arrival booking with POST; later changes to the same ChosenTime go through the
     * PATCH update below, and both answer with the resulting DormCheckIn.
     */
    @POST("dorm/arrival-create")
    fun sendArrivalTime(@Body chosenTime: ChosenTime): Single<BaseResponse<DormCheckIn>>

    @PATCH("dorm/arrival-update")
    fun sendArrivalTimeUpdate(@Body chosenTime: ChosenTime): Single<BaseResponse<DormCheckIn>>

    @GET("dorm/time-options")
    fun getDormTimeOptions(): Single<BaseResponse<DormCheckIn>>

    @GET("dorm/family-status")
    fun getFamilyStatuses(): Single<BaseResponse<List<FamilyStatus>>>

    @POST("dorm/apply")
    fun sendDormApplication(@Body dormApply: DormApply?): Single<BaseResponse<DormApplication>>

    /**
     * With the default null status, the status query parameter is left out of the request.
     */
    @GET("dorm/steps")
    fun getDormSteps(@Query("status") status: Int? = null): Single<BaseResponse<DormSteps>>
}
