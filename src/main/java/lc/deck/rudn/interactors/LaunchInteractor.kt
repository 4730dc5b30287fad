/*
 * Answers launch-time questions from the SessionKeeper: whether an account is stored, and whether
 * group selection mode is on, which it can also set.
 */
package lc.deck.rudn.interactors

import javax.inject.Inject
import lc.deck.rudn.system.SessionKeeper

class LaunchInteractor @Inject constructor(
    private val sessionKeeper: SessionKeeper
){
    fun getHasAccount() = sessionKeeper.userAccount != null

    fun isGroupSelectionMode() = sessionKeeper.isGroupSelectionMode()

    fun setGroupSelectionMode(groupSelectionMode: Boolean) {
        sessionKeeper.setGroupSelectionMode(groupSelectionMode)
    }
}
