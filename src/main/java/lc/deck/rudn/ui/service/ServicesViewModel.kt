/*
 * Loads the user's roles on request: showItemsByRole subscribes to SessionInteractor.getRoles,
 * pushes each non-null result into dataRelay and hands the subscription to the base class's
 * connect.
 */
package lc.deck.rudn.ui.service

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.Roles
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.ui._global.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ServicesViewModel @Inject constructor(
    private val interactor: SessionInteractor,
) : BaseViewModel() {

    /**
     * Replays the last Roles to each new subscriber of data, so an observer that subscribes after
     * the roles arrived still gets them.
     */
    private val dataRelay = BehaviorRelay.create<Roles>()

    val data: Observable<Roles> = dataRelay.hide()

    fun showItemsByRole() {
        interactor.getRoles().subscribe(
            { roles: Roles? ->
                if (roles != null) {
                    dataRelay.accept(roles)
                }
            },
            { throwable: Throwable? ->
            }
        ).let { connect(it) }
    }
}
