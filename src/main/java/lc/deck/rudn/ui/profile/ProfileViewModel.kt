/*
 * Backs a profile screen by loading the user's profile through the interactor and publishing name,
 * roles, avatar state, per-employee vacation balances and cabinet availability as observables
 * built on behavior relays. Each successful profile load filters the employee rows into student
 * and teacher roles, then starts one vacation-balance request per row with a table number and one
 * cabinet-availability check. Taking a photo runs in order: onTakePhotoClick creates the file and
 * remembers its path, the screen fires the camera, then onPhotoTaken sends that path to cropping.
 * Avatar uploads arrive from the avatar publisher; a successful upload or delete toggles the
 * uploading flag and reloads the profile.
 */
package lc.deck.rudn.ui.profile

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.entity.employee.Employee
import lc.deck.rudn.interactors.ProfileAvatarPublisher
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.PrimitiveWrapper
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.entity.UiText

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    avatarPublisher: ProfileAvatarPublisher,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    /**
     * Latest value is read synchronously through profile and re-emitted by updateEmployeeInfo
     * after in-place edits.
     */
    private val profileRolesRelay = BehaviorRelay.create<ProfileRoleItems>()
    private val errorRelay = BehaviorRelay.create<PrimitiveWrapper<String>>()
    private val takePhotoCommandRelay = BehaviorRelay.create<SingleEvent<File>>()
    private val uploadingAvatarRelay = BehaviorRelay.create<Boolean>()
    private val uploadErrorRelay = BehaviorRelay.create<SingleEvent<Unit>>()
    private val navToImageCropCommandRelay = BehaviorRelay.create<SingleEvent<String>>()
    /**
     * Each emission pairs a table number with its balance text, so a subscriber can match it to
     * the right employee row.
     */
    private val vacationLeftoverRelay = BehaviorRelay.create<Pair<String, UiText>>()

    /**
     * Holds the avatar URL from loadProfile; this is what hasAvatar sees.
     */
    private var currentPhotoPath: String? = null

    /**
     * Holds the camera file from onTakePhotoClick; this is what onPhotoTaken sees.
     */
    private var cameraPhotoPath: String? = null

    val name: Observable<String> = profileInteractor.profileName.hide()

    val shortName: Observable<String> = profileInteractor.profileShortName.hide()

    val avatar: Observable<String> = profileInteractor.avatar.hide()

    val loading: Observable<Boolean> = loadingRelay.hide()

    val profileRoles: Observable<ProfileRoleItems> = profileRolesRelay.hide()

    /**
     * Null until the first profile load that has both the group list and the employee list.
     */
    val profile: ProfileRoleItems?
        get() = profileRolesRelay.value

    val error: Observable<PrimitiveWrapper<String>> = errorRelay.hide()

    val takePhotoCommand: Observable<SingleEvent<File>> = takePhotoCommandRelay.hide()

    val uploadingAvatar: Observable<Boolean> = uploadingAvatarRelay.hide()

    val uploadError: Observable<SingleEvent<Unit>> = uploadErrorRelay.hide()

    val navToImageCropCommand: Observable<SingleEvent<String>> = navToImageCropCommandRelay.hide()

    val vacationLeftover: Observable<Pair<String, UiText>> = vacationLeftoverRelay.hide()

    /**
     * Starts at false and is only ever set to true, so a failed check leaves the previous value.
     */
    private val cfoCabinetAvailabilityRelay = BehaviorRelay.createDefault(false)
    val cfoCabinetAvailability: Observable<Boolean> = cfoCabinetAvailabilityRelay.hide()

    /**
     * Edits the matching users inside the current roles object, then re-accepts that same object
     * so subscribers are notified; does nothing before the first roles emission.
     */
    fun updateEmployeeInfo(tableNumber: String, vacationLeftover: String) {
        val currentRoles = profileRolesRelay.value
        currentRoles?.employee?.forEach {
            if (it.user?.tableNumber == tableNumber) {
                it.user?.vacationLeftover = vacationLeftover
            }
        }
        currentRoles?.let { profileRolesRelay.accept(it) }
    }

    /**
     * Subscribes to new-avatar events before the first load, so a path published later goes
     * straight to uploadAvatar.
     */
    init {
        avatarPublisher.uploadNewAvatar
            .subscribe(::uploadAvatar)
            .connect()

        loadProfile()
    }

    private fun loadCfoCabinetAvailability() {
        val personPid = sessionKeeper.userAccount?.person?.id
        profileInteractor.getCfoCabinetAvailability(personPid)
            .observeOn(schedulers.ui())
            .subscribe(
                { cfoCabinetAvailabilityRelay.accept(true) },
                {}
            )
            .connect()
    }

    private fun getVacationLeftover(tableNumber: String) {
        profileInteractor.getVacationLeftover(tableNumber)
            .observeOn(schedulers.ui())
            .subscribe(
                {
                    // A null response or null day count emits nothing, leaving any earlier value
                    // for that table number.
                    val result: String = it?.days ?: return@subscribe

                    vacationLeftoverRelay.accept(
                        Pair(
                            tableNumber,
                            UiText.DynamicString(result)
                        )
                    )
                },
                {
                    // Any request error shows the no-data string rather than reaching the general
                    // error relay.
                    vacationLeftoverRelay.accept(
                        Pair(
                            tableNumber,
                            UiText.StringResource(R.string.no_data)
                        )
                    )
                }
            )
            .connect()
    }

    fun onPhotoSelectedFromGallery(file: String) {
        navToImageCropCommandRelay.acceptSingleEvent(file)
    }

    /**
     * Depends on onTakePhotoClick having stored a path earlier; otherwise nothing is emitted.
     */
    fun onPhotoTaken() {
        cameraPhotoPath?.let { navToImageCropCommandRelay.acceptSingleEvent(it) }
    }

    private fun uploadAvatar(file: String) {
        profileInteractor.uploadAvatar(file)
            .doOnSubscribe {
                uploadingAvatarRelay.accept(true)
            }
            .doFinally {
                uploadingAvatarRelay.accept(false)
            }
            .subscribe(
                {
                    // Reloading refreshes currentPhotoPath and the roles after the server accepts
                    // the file.
                    loadProfile()
                },
                {
                    it.printStackTrace()
                    // The error handler decides how to report the failure; its callback raises a
                    // one-shot upload error event.
                    errorHandler.proceed(it) {
                        uploadErrorRelay.acceptSingleEvent(Unit)
                    }
                }
            )
            .connect()
    }

    fun deleteAvatar() {
        profileInteractor.deleteAvatar()
            .doOnSubscribe {
                uploadingAvatarRelay.accept(true)
            }
            .doFinally {
                uploadingAvatarRelay.accept(false)
            }
            .subscribe(
                {
                    // Sets the same no-photo value that loadProfile builds for a null path, so
                    // hasAvatar is false at once, before the reload finishes.
                    currentPhotoPath = "https://mobapp-api.campus.example/null"
                    loadProfile()
                },
                {
                    it.printStackTrace()
                    errorHandler.proceed(it) {
                        uploadErrorRelay.acceptSingleEvent(Unit)
                    }
                }
            )
            .connect()
    }

    fun hasAvatar(): Boolean {
        // A photo URL ending in "null" means the profile has no photo path
        return currentPhotoPath != "https://mobapp-api.campus.example/null"
    }

    fun loadProfile() {
        profileInteractor.getProfileData()
            .observeOn(schedulers.ui())
            .subscribe(
                {
                    // Kotlin concatenation turns a null path into the text "null", so a profile
                    // with no file yields the value hasAvatar tests for.
                    currentPhotoPath = "https://mobapp-api.campus.example/" + it?.person?.file?.path

                    val groups = it?.undergraduateAcademGroupList
                    val employee = it?.employeeList

                    // Roles are only published when the profile and both lists exist; otherwise
                    // the previous roles stay in the relay.
                    if (it != null && groups != null && employee != null) {
                        val roles = ArrayList<Employee>()

                        employee.forEach { role ->
                            val roleId = role.user?.roleId

                            // Rows whose role id is neither STUDENT nor TEACHER, or is null, are
                            // dropped from the published roles.
                            if (roleId == STUDENT || roleId == TEACHER) {
                                roles.add(role)
                            }
                        }

                        val items = ProfileRoleItems(groups, roles, it)
                        profileRolesRelay.accept(items)
                    }

                    // Runs over every employee row, not just the filtered roles, so a balance is
                    // requested for each row with a table number.
                    it?.employeeList?.forEach { role ->
                        role.user?.tableNumber?.let { tableNumber ->
                            getVacationLeftover(tableNumber)
                        }
                    }

                    // Called after every successful load, so each reload repeats the availability
                    // check.
                    loadCfoCabinetAvailability()
                },
                {
                    // The callback receives a message string that is wrapped and sent to the error
                    // relay.
                    errorHandler.proceed(it) {
                        errorRelay.accept(PrimitiveWrapper(it))
                    }
                }
            )
            .connect()
    }

    fun onTakePhotoClick() {
        val file = profileInteractor.createFile()
        // If the interactor cannot create a file, neither the stored path nor the camera command
        // changes.
        file?.let {
            cameraPhotoPath = it.absolutePath
            takePhotoCommandRelay.acceptSingleEvent(it)
        }
    }

    /**
     * False until an availability check has succeeded at least once.
     */
    fun isCfoCabinetAvailable() = cfoCabinetAvailabilityRelay.value == true

    companion object {
        private const val STUDENT = 1
        private const val TEACHER = 3
    }
}
