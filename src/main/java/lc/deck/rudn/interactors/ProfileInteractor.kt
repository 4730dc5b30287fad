/*
 * Wraps profile-related server calls in Rx streams that run on the io scheduler and deliver
 * results on the ui scheduler, and most of them unwrap the response's data field. The name and
 * short-name relays start from the session's stored account. They are refreshed, together with the
 * avatar publisher, whenever getProfileData succeeds. Avatar upload builds a multipart part from a
 * local file path.
 */
package lc.deck.rudn.interactors

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File
import java.io.IOException

import javax.inject.Inject

import lc.deck.rudn.data.file_manager.FileManager
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.Profile
import lc.deck.rudn.entity.profile.AbsentPhotoDescription
import lc.deck.rudn.entity.profile.VacationLeftover
import lc.deck.rudn.entity.profile.personal_data.PersonalDataItem
import lc.deck.rudn.entity.profile.personal_data.personnel_data.StudiesAndJobs
import lc.deck.rudn.entity.profile.personal_data.scientific_activity.Science
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui.pass.PassData

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileInteractor @Inject constructor(
    @ApiKotlinSerializable private val serialApi: Api,
    private val api: Api,
    private val schedulers: SchedulersProvider,
    private val avatarPublisher: ProfileAvatarPublisher,
    private val fileManager: FileManager,
    sessionKeeper: SessionKeeper
) {

    /**
     * Emits whatever the avatar publisher publishes, including the paths pushed by getProfileData.
     */
    val avatar: Observable<String> = avatarPublisher.avatar

    /**
     * A BehaviorRelay replays its latest value, so new subscribers get the session's full name at
     * once, before any profile load, or an empty string when there is no account or person.
     */
    private val profileNameBehavior =
        BehaviorRelay.createDefault(sessionKeeper.userAccount?.person?.fullName() ?: "")
    /**
     * hide() keeps callers from casting back to the relay and pushing their own values.
     */
    val profileName: Observable<String> = profileNameBehavior.hide()

    private val profileShortNameBehavior =
        BehaviorRelay.createDefault(sessionKeeper.userAccount?.person?.fullName() ?: "")
    val profileShortName: Observable<String> = profileShortNameBehavior.hide()

    /**
     * Returns the raw response without unwrapping a data field.
     */
    fun deleteAvatar(): Single<Any> = api.deleteAvatar()
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())

    fun generatePass(): Single<PassData> = api.generatePass()
        .map { it.data }
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())

    /**
     * Carries no payload, so the outcome is known only from completion or error.
     */
    fun getCfoCabinetAvailability(cfoClientId: Int?): Completable = api.getCfoCabinetAvailability(cfoClientId)
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())

    fun getMfcDescription(): Single<AbsentPhotoDescription> = api.getMfcDescription()
        .map { it.data }
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())

    fun getScience(personId: String?): Single<List<Science>> = serialApi.getScience(personId)
        .map { it.data }
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())

    fun getStaff(personId: String?): Single<List<PersonalDataItem>> = serialApi.getStaff(personId)
        .map { it.data }
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())

    fun getStudiesAndJobs(): Single<StudiesAndJobs> = serialApi.getStudiesAndJobs()
        .map { it.data }
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())

    fun getVacationLeftover(tableNumber: String): Single<VacationLeftover> = api.getVacationLeftover(tableNumber)
        .map { it.data }
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())

    fun uploadAvatar(photoPath: String): Single<Any> {
        // The file lookup and request building run on the calling thread, before subscribeOn takes
        // effect.
        val file = File(photoPath)
        // The content type is guessed by a URL connection on the local file, and toMediaTypeOrNull
        // yields null for a string it cannot parse.
        val mediaType = file.toURI().toURL().openConnection().contentType.toMediaTypeOrNull()
        // The body reads the file's contents when the request is written.
        val mediaBody = RequestBody.create(mediaType, file)
        val filePart = MultipartBody.Part.createFormData("Person[imageFile]", file.name, mediaBody)

        return api.uploadAvatar(filePart)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Returns null instead of throwing when the image file cannot be created, so callers must
     * check for null.
     */
    fun createFile(): File? = try {
        fileManager.createImageFile()
    } catch (e: IOException) {
        null
    }

    /**
     * doOnSuccess sits after observeOn, so relay updates and avatar publishing happen on the ui
     * scheduler. When the profile or its person is null, nothing is updated.
     */
    fun getProfileData(): Single<Profile> = api.getProfile()
        .map { it.data }
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())
        .doOnSuccess { profile ->
            profile?.person?.let { person ->
                profileNameBehavior.accept(person.fullName())
                profileShortNameBehavior.accept(person.shortName())
                // Publishes null when the person has no file.
                avatarPublisher.publishAvatar(person.file?.path)
            }
        }
}
