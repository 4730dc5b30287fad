/*
 * Decides whether the signed-in user has a pass, fetching it through SessionInteractor when the
 * current account holds none. Each outcome is both stored in isPassAvailable and pushed on
 * passData, so a view can read the latest result or react to new ones.
 */
package lc.deck.rudn.ui.pass.start_access

import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StartSigurAccessViewModel @Inject constructor(
    private val sessionInteractor: SessionInteractor
) :
    BaseViewModel() {

    /**
     * A PublishRelay replays nothing, so a subscriber attaching after a check misses that result
     * and must read isPassAvailable instead.
     */
    private val passDataRelay = PublishRelay.create<Boolean>()
    val passData: Observable<Boolean> = passDataRelay.hide()

    var isPassAvailable: Boolean? = false
    var isScanStarted: Boolean? = false

    fun checkPassAvailability() {
        if (sessionInteractor.currentUserAccount?.pass == null) {
            // With no current account nothing is emitted and both flags keep their previous
            // values.
            sessionInteractor.currentUserAccount?.let {
                connect(
                    sessionInteractor.getPass(
                        it
                    ).subscribe({
                        isPassAvailable = true
                        passDataRelay.accept(true)
                    }, {
                        isPassAvailable = false
                        passDataRelay.accept(false)
                    })
                )
            }
        } else {
            isPassAvailable = true
            passDataRelay.accept(true)
        }
    }

    val userPass: String?
        get() = sessionInteractor.currentUserAccount?.pass
}
