/*
 * Loads profile data, reduces it to a ProfileRoleItems and publishes that, or an error message,
 * through relays. The relays are private and exposed via hide(), so callers can observe them but
 * not push values, and new observers get the latest value.
 */
package lc.deck.rudn.ui.profile.menu

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.PrimitiveWrapper
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.profile.ProfileRoleItems

@HiltViewModel
class ProfileMenuDialogViewModel @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val profileRolesRelay = BehaviorRelay.create<ProfileRoleItems>()
    private val errorRelay = BehaviorRelay.create<PrimitiveWrapper<String>>()

    val loading = loadingRelay.hide()
    val profileRoles = profileRolesRelay.hide()
    val error = errorRelay.hide()

    fun loadProfile() {
        profileInteractor.getProfileData()
            .observeOn(schedulers.ui())
            .subscribe(
                {
                    // Becomes null, so nothing is emitted and no error is raised, when the
                    // profile, its group list or its employee list is null; otherwise only
                    // employees whose user roleId is 1 or 3 remain, so roles 1, 2, 3 leave two.
                    val items = it?.let {
                        ProfileRoleItems(
                            it.undergraduateAcademGroupList ?: return@let null,
                            it.employeeList?.filter { employee ->
                                (employee.user?.roleId == 1 || employee.user?.roleId == 3)
                            } ?: return@let null,
                            it
                        )
                    }
                    items?.let {
                        profileRolesRelay.accept(it)
                    }
                },
                { t ->
                    errorHandler.proceed(t) { errorRelay.accept(PrimitiveWrapper(it)) }
                }
            )
            .connect()
    }
}
