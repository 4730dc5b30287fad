/*
 * Loads the profile once, when the view model is created, and publishes its academic groups plus a
 * filtered employee list as one ProfileRoleItems value. Loading state, the result and error
 * messages each go out through their own BehaviorRelay. Each relay is exposed read-only through
 * hide(), so a late subscriber still gets the latest value.
 */
package lc.deck.rudn.ui.grades_book.list

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.profile.ProfileRoleItems
import javax.inject.Inject

@HiltViewModel
class GradesBookGroupListViewModel @Inject constructor(
    private val interactor: ProfileInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val profileRolesRelay = BehaviorRelay.create<ProfileRoleItems>()

    val profileRoles: Observable<ProfileRoleItems> = profileRolesRelay.hide()
    val loading: Observable<Boolean> = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        fetchContractTypesList()
    }

    /**
     * Loading becomes true on subscribe and false in doFinally, so it ends false after success,
     * after an error and after any early return below.
     */
    private fun fetchContractTypesList() {
        compositeDisposable.addAll(interactor.getProfileData()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                {
                    // If the profile, its group list or its employee list is null, the callback
                    // returns without emitting, so profileRoles keeps whatever it already held,
                    // which is nothing on the first load.
                    val profile = it ?: return@subscribe
                    val undergraduateAcademGroupList =
                        profile.undergraduateAcademGroupList ?: return@subscribe
                    val employeeList = profile.employeeList ?: return@subscribe
                    val data = ProfileRoleItems(
                        groups = undergraduateAcademGroupList,
                        employee = employeeList
                            .filter {
                                // Keeps employees whose user roleId is 1 or 3; an entry with a
                                // null user compares as null and is dropped.
                                it.user?.roleId == 1 || it.user?.roleId == 3
                            },
                        profile = profile
                    )
                    profileRolesRelay.accept(data)

                }
            ) {
                // Failures go to errorHandler, and its message callback wraps the text as a
                // SingleEvent on errorMessageRelay.
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            }
        )
    }
}
