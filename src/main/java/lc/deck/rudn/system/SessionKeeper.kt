/*
 * Keeps the signed-in account and roles in memory, seeded from Prefs at creation and written back
 * to Prefs on every change. The token is read from the cached account. Group-selection mode is
 * read and written straight through to Prefs.
 */
package lc.deck.rudn.system

import android.webkit.CookieManager
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.Roles
import lc.deck.rudn.entity.user.UserAccount

@Singleton
class SessionKeeper @Inject constructor(
    private val prefs: Prefs,
) {

    var userAccount: UserAccount? = prefs.account
        private set

    var rolesList: Roles? = prefs.roles
        private set

    val token: String?
        get() = userAccount?.token

    fun setUserAccount(userAccount: UserAccount?) {
        this.userAccount = userAccount

        prefs.account = userAccount

        // Clearing the account also drops WebView cookies.
        if (userAccount == null) {
            CookieManager.getInstance().removeAllCookie()
        }
    }

    fun isGroupSelectionMode() =
        prefs.groupSelectMode

    fun setGroupSelectionMode(isEnabled: Boolean) {
        prefs.groupSelectMode = isEnabled
    }

    fun seUserRoles(rolesList: Roles?) {
        this.rolesList = rolesList
        prefs.roles = rolesList
    }
}
