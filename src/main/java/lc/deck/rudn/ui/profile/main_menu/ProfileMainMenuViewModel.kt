/*
 * Holds the state behind the profile main menu and starts two loads as soon as it is created. Both
 * loads observe on the UI scheduler, are handed to connect, and route failures through
 * ErrorHandler into the error relay. Name and avatar are exposed straight from streams owned by
 * ProfileInteractor, so the profile load only triggers the fetch and ignores its result.
 */
package lc.deck.rudn.ui.profile.main_menu

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.PrimitiveWrapper
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ProfileMainMenuViewModel @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()
    private val errorRelay = BehaviorRelay.create<PrimitiveWrapper<String>>()
    val error = errorRelay.hide()
    /**
     * Starts as false, so subscribers and isCfoCabinetAvailable have a value before the check
     * finishes. Nothing here ever sets it back to false.
     */
    private val cfoCabinetAvailabilityRelay = BehaviorRelay.createDefault(false)
    val cfoCabinetAvailability = cfoCabinetAvailabilityRelay.hide()

    val name = profileInteractor.profileName.hide()
    val avatar = profileInteractor.avatar.hide()

    val isCfoCabinetAvailable get() = cfoCabinetAvailabilityRelay.value ?: false

    init {
        loadProfile()
        loadCfoCabinetAvailability()
    }

    private fun loadCfoCabinetAvailability() {
        // A missing account, person or id yields null. Because let runs on the nullable value,
        // that null is still passed as cfoClientId rather than the call being skipped.
        sessionKeeper
            .userAccount
            ?.person
            ?.id
            .let { profileInteractor.getCfoCabinetAvailability(cfoClientId = it) }
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // Any success emission marks the cabinet as available, whatever the emitted value
                // is. An error leaves the flag at false.
                cfoCabinetAvailabilityRelay.accept(true)
            }) { e -> errorHandler.proceed(e) { errorRelay.accept(PrimitiveWrapper(it)) } }
            .connect()
    }

    private fun loadProfile() {
        // This load does not touch loadingRelay, so the loading stream reflects only the cabinet
        // check.
        profileInteractor.getProfileData()
            .observeOn(schedulers.ui())
            .subscribe({}) { e -> errorHandler.proceed(e) { errorRelay.accept(PrimitiveWrapper(it)) } }
            .connect()
    }

}
