/*
 * Loads the signed-in user's profile and staff records for the personal-data screen and publishes
 * them through replaying relays that the UI observes. Construction starts three flows: a zip of
 * staff data with role data, the profile request and the staff request. The loading flag turns on
 * when the profile request is subscribed and off when the staff request ends. Each employee table
 * number in the profile triggers a separate vacation-leftover request. The cached role data can
 * later be patched in place and re-published.
 */
package lc.deck.rudn.ui.profile.personal_data

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.entity.Profile
import lc.deck.rudn.entity.employee.Employee
import lc.deck.rudn.entity.profile.personal_data.PersonalDataItem
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.PrimitiveWrapper
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.entity.UiText
import lc.deck.rudn.ui.profile.ProfileRoleItems

@HiltViewModel
class ProfilePersonalDataViewModel @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper,
) : BaseViewModel() {
    /**
     * Set true in loadProfile's doOnSubscribe and false in getStaff's doFinally, so it clears
     * after the staff call whether it succeeds or fails.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()
    private val errorRelay = BehaviorRelay.create<PrimitiveWrapper<String>>()
    val error: Observable<PrimitiveWrapper<String>> = errorRelay.hide()
    private val dataRelay = BehaviorRelay.create<List<PersonalDataItem>>()
    val data: Observable<List<PersonalDataItem>> = dataRelay.hide()
    private val profileRolesRelay = BehaviorRelay.create<ProfileRoleItems>()
    val profileRoles: Observable<ProfileRoleItems> = profileRolesRelay.hide()
    private val profilePersonalDataRelay = BehaviorRelay.create<Pair<PersonalDataItem?, ProfileRoleItems>>()
    val profilePersonalData: Observable<Pair<PersonalDataItem?, ProfileRoleItems>> = profilePersonalDataRelay.hide()
    /**
     * Pairs an employee table number with its leftover vacation text, so the UI can tell which
     * employee a result belongs to.
     */
    private val vacationLeftoverRelay = BehaviorRelay.create<Pair<String, UiText>>()
    val vacationLeftover: Observable<Pair<String, UiText>> = vacationLeftoverRelay.hide()
    val name: Observable<String> = profileInteractor.profileName.hide()
    val avatar: Observable<String> = profileInteractor.avatar.hide()

    init {
        mergePersonAndStaff()
        loadProfile()
        getStaff()
    }

    /**
     * Overwrites vacationLeftover in place on every employee whose user has a matching table
     * number, then re-emits the same role object. Does nothing if no role data has been emitted
     * yet.
     */
    fun updateEmployeeInfo(tableNumber: String, vacationLeftover: String) {
        val profile = profileRolesRelay.value

        profile?.employee?.forEach {
            if (it.user?.tableNumber == tableNumber) {
                // The non-null assertion holds because the comparison above only matches when user
                // is non-null, since tableNumber is a non-null String.
                it.user!!.vacationLeftover = vacationLeftover
            }
        }
        if (profile != null) {
            profileRolesRelay.accept(profile)
        }

    }

    private fun getVacationLeftover(tableNumber: String) {
        profileInteractor.getVacationLeftover(tableNumber)
            .observeOn(schedulers.ui())
            .subscribe({
                // A success with null days emits nothing. A failure emits the no-data string
                // resource for that table number.
                it?.days?.let {
                    vacationLeftoverRelay.accept(tableNumber to UiText.DynamicString(it))
                }
            }, {
                vacationLeftoverRelay.accept(tableNumber to UiText.StringResource(R.string.no_data))
            })
            .connect()
    }

    private fun getStaff() {
        val id = sessionKeeper.userAccount?.person?.id
        profileInteractor.getStaff(id.toString())
            .observeOn(schedulers.ui())
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null staff response becomes an empty list, so the zip still gets an emission
                // and pairs it with a null item.
                if (it != null) {
                    dataRelay.accept(it)
                } else {
                    dataRelay.accept(listOf())
                }
            },
                { errorHandler.proceed(it) { message -> errorRelay.accept(PrimitiveWrapper(message)) } })
            .connect()

    }

    private fun loadProfile() {
        profileInteractor.getProfileData()
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .subscribe({ t1: Profile? ->
                val undergraduateAcademGroupList: List<UndergraduateAcademGroup>? = t1?.undergraduateAcademGroupList
                val employees: List<Employee>? = t1?.employeeList

                // Roles are built only when the profile and both of its lists are present.
                // Employees are kept only when the user role id is 1 or 3. For example, role ids
                // [1, 2, 3] keep the first and third.
                val profileData: ProfileRoleItems? = if (undergraduateAcademGroupList != null && employees != null && t1 != null) {
                    val filteredEmployees = employees.filter {
                        it.user?.roleId == 1 || it.user?.roleId == 3
                    }
                    ProfileRoleItems(undergraduateAcademGroupList, filteredEmployees, t1)
                } else {
                    null
                }
                if (profileData != null) {
                    profileRolesRelay.accept(profileData)
                }

                // Iterates the unfiltered employee list, so every employee with a table number
                // gets a vacation request, not just the kept roles.
                t1?.employeeList?.forEach {
                    it.user?.tableNumber?.let { getVacationLeftover(it) }
                }
            }, { errorHandler.proceed(it) { message -> errorRelay.accept(PrimitiveWrapper(message)) } })
            .connect()
    }

    private fun mergePersonAndStaff() {
        // zipWith pairs the n-th staff emission with the n-th role emission, keeping only the
        // first staff item, or null when the list is empty.
        data.zipWith(profileRoles) { staff, profile ->
            if (staff.isNotEmpty()) {
                staff[0] to profile
            } else {
                null to profile
            }
        }.subscribe { staffProfile: Pair<PersonalDataItem?, ProfileRoleItems> ->
            profilePersonalDataRelay.accept(staffProfile)
        }
            .connect()
    }
}
