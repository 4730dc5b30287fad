/*
 * Tells the main screen whether an account is present, whether its roles contain 4, and which
 * navigation item was picked last. The data and error relays are exposed only as read-only
 * observables, and nothing in this class pushes into them.
 */
package lc.deck.rudn.ui.main

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MainViewModel @Inject constructor(
    private val sessionInteractor: SessionInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    fun isAuthorized() = sessionInteractor.currentUserAccount != null

    /**
     * True only when an account exists and its roles list contains 4. A missing roles object or
     * list gives false, not null.
     */
    fun isGuest() = sessionInteractor.currentUserAccount != null &&
                sessionInteractor.currentUserRoles?.roles?.contains(4) ?: false

    fun isOnlyApplicant() = false

    var currentSelectedItemId: Int? = null
    var currentSelectedPosition: Int = 0

    /**
     * False while nothing has been selected, so the first pick is never treated as a repeat of the
     * current item.
     */
    fun wasSelected(id: Int) = currentSelectedItemId?.equals(id) ?: false

    private val dataRelay = PublishRelay.create<Boolean>()
    val data = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay
        .create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()
}
