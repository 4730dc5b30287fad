/*
 * Wraps the support-desk server calls as RxJava streams and creates image and video files through
 * the file manager. Each request subscribes on the io scheduler and delivers on the ui scheduler.
 * Nothing is sent until a caller subscribes. Appeal lookups go through the Api qualified with
 * ApiKotlinSerializable, and every other request uses the plain Api. Calls returning Single unwrap
 * the response's data field, while Completable calls only signal success or error.
 */
package lc.deck.rudn.interactors

import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.IOException
import javax.inject.Inject
import lc.deck.rudn.data.file_manager.FileManager
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.support.AppealBody
import lc.deck.rudn.entity.support.AppealItem
import lc.deck.rudn.entity.support.AppealListItem
import lc.deck.rudn.entity.support.AppealResponse
import lc.deck.rudn.entity.support.Auditorium
import lc.deck.rudn.entity.support.EstimateRequestBody
import lc.deck.rudn.entity.support.Phone
import lc.deck.rudn.entity.support.Reason
import lc.deck.rudn.entity.support.ReturnToWorkRequestBody
import lc.deck.rudn.entity.support.SupportService
import lc.deck.rudn.system.schedulers.SchedulersProvider

class SupportInteractor @Inject constructor(
    private val schedulers: SchedulersProvider,
    private val api: Api,
    @ApiKotlinSerializable private val serialApi: Api,
    private val fileManager: FileManager
) {

    /**
     * The request runs on the io thread and the unwrapped AppealItem is delivered on the ui
     * thread.
     */
    fun getAppeal(appealGUID: String): Single<AppealItem> {
        return serialApi.getAppeal(appealGUID)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getAppealList(): Single<List<AppealListItem>> {
        return serialApi.getAppealList()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * A null query is passed to the Api unchanged.
     */
    fun getAuditorium(query: String?): Single<Auditorium> {
        return api.getAuditorium(query)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getPhone(): Single<Phone> {
        return api.getPhone()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getSupportReason(serviceId: String): Single<List<Reason>> {
        return api.getSupportReason(serviceId).map { it.data }.subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }

    fun getSupportServices(): Single<List<SupportService>> {
        return api.getSupportServices().map { it.data }.subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }

    /**
     * Both values may be null and go into the request body as given; only completion or an error
     * reaches the caller.
     */
    fun returnToWork(guid: String?, note: String?): Completable {
        return api.returnToWork(ReturnToWorkRequestBody(guid, note))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun sendAppeal(appealBody: AppealBody): Single<AppealResponse> {
        return api.sendAppeal(appealBody)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * The parameters are passed to EstimateRequestBody in a different order (rate, text, guid), so
     * keep that order when changing either signature.
     */
    fun sendEstimate(text: String?, guid: String?, rate: Int?): Completable {
        return api.sendRating((EstimateRequestBody(rate, text, guid)))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * An IOException from the file manager becomes a null result, so callers must check for null;
     * other exceptions still propagate.
     */
    fun createFile(): File? {
        return try {
            fileManager.createImageFile()
        } catch (ex: IOException) {
            null
        }
    }

    fun createVideoFile(): File? {
        return try {
            fileManager.createVideoFile()
        } catch (ex: IOException) {
            null
        }
    }
}
