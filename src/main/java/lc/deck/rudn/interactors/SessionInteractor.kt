/*
 * Manages the signed-in session, with sessionKeeper as the shared state. login exchanges a code
 * for an account, stores it and then registers the device's FCM token with the server; getPass and
 * getRoles fetch extra data and write it into the same sessionKeeper, which currentUserAccount and
 * currentUserRoles read directly. logout clears local state, deletes the FCM token and
 * installation, and sends a logout request. Network calls run on the io scheduler and deliver on
 * the ui scheduler, so doOnSuccess side effects run there.
 */
package lc.deck.rudn.interactors

import android.webkit.CookieManager
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.data.cache.EventCalendarCache
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.data.server.UserAccountApi
import lc.deck.rudn.entity.Roles
import lc.deck.rudn.entity.user.Pass
import lc.deck.rudn.entity.user.UserAccount
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.schedulers.SchedulersProvider
import timber.log.Timber

@Singleton
class SessionInteractor @Inject constructor(private val userAccountApi: UserAccountApi,
                                            private val schedulers: SchedulersProvider,
                                            private val sessionKeeper: SessionKeeper,
                                            private val profileAvatarPublisher: ProfileAvatarPublisher,
                                            private val eventCalendarCache: EventCalendarCache,
                                            private val api: @JvmSuppressWildcards Api) {

    /**
     * Holds the subscription of the most recent logout request; each logout call overwrites it.
     */
    private var disposable: Disposable? = null

    val currentUserAccount: UserAccount?
        get() = sessionKeeper.userAccount

    val currentUserRoles: Roles?
        get() = sessionKeeper.rolesList

    fun logout() {
        // Token deletion is asynchronous; logout does not wait for it, and the listener only logs.
        FirebaseMessaging.getInstance()
                .deleteToken()
                .addOnCompleteListener {
                    onLogoutTokenDeleted(it)
                }
        // Clears all WebView cookies, dropping any web sign-in state held there.
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        profileAvatarPublisher.publishAvatar(null)
        // The logout request carries the token of the account dropped here.
        val authorization = sessionKeeper.token?.let { "Bearer $it" }
        sessionKeeper.setUserAccount(null)
        sessionKeeper.seUserRoles(null)
        eventCalendarCache.dropCache()
        // Installation deletion runs on a plain background thread rather than through schedulers,
        // and logout does not wait for it.
        Thread {
            deleteFcmInstallation()
        }.start()
        // If no token was stored, authorization is null and the request is still sent.
        disposable = api.logout(authorization)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ response ->
                    if (response.data == true) {
                        // Success is logged only when data is exactly true; false or null is
                        // logged as an error.
                        Timber.d("Успешный выход")
                    } else {
                        Timber.e("Ошибка выхода")
                    }
                }) { Timber.e(it) }
    }

    private fun onLogoutTokenDeleted(it: Task<Void?>) {
        Timber.d("FCM token удален")
    }

    private fun deleteFcmInstallation() {
        try {
            FirebaseInstallations
                    .getInstance(FirebaseApp.getInstance())
                    .delete()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Called only from login, after the account is stored. A failed task or a null token is only
     * logged, so login still succeeds without FCM registration.
     */
    private fun registerFCM() {
        FirebaseMessaging.getInstance()
                .token
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        val token = it.result
                        if (token != null) {
                            Timber.d("FCM Token: $token")
                            api.registerFCMToken(token)
                                    .subscribeOn(schedulers.io())
                                    .observeOn(schedulers.ui())
                                    .subscribe({ data ->
                                        Timber.d("FCM token response: $data")

                                    }) { Timber.e(it) }
                        }
                    } else {
                        Timber.d(it.exception, "Ошибка получения FCM токена")
                    }
                }
    }


    private fun openNewAccount(account: UserAccount) {
        sessionKeeper.setUserAccount(account)
    }

    private fun setRoles(roles: Roles) {
        sessionKeeper.seUserRoles(roles)
    }

    /**
     * The server's pacsNum is written into a copy of currentAccount, which replaces the stored
     * account; if the pass is null, the copy gets pass = null.
     */
    fun getPass(currentAccount: UserAccount): Single<Pass?> {
        return api.generateBlePass()
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSuccess { pass -> openNewAccount(currentAccount.copy(pass = pass?.pacsNum)) }
    }

    /**
     * A null roles value leaves the stored roles unchanged; only non-null roles are saved.
     */
    fun getRoles(): Single<Roles?> {
        return api.getRoles()
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSuccess { roles -> if (roles != null) setRoles(roles) }
    }

    /**
     * If sign-in fails, the error reaches the subscriber and nothing is stored; on success, FCM
     * registration starts without being awaited.
     */
    fun login(code: String, accountType: Int): Single<UserAccount> {
        return userAccountApi.signInOffice365(code, accountType)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSuccess { account ->
                    openNewAccount(account)
                    registerFCM()
                }
    }
}
