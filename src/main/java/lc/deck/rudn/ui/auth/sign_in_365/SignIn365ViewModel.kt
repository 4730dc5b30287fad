/*
 * Runs a web-view sign-in. The auth type from saved state picks the callback address and the
 * authorize URL, each redirect goes through onRedirect, and a callback carrying a code is
 * exchanged by the session interactor. Results leave through relays exposed as read-only
 * observables: URLs to load, a loading flag, error text, the authorized command and the last-step
 * signal. The screen should load getUrl first, then pass every navigation to onRedirect.
 */
package lc.deck.rudn.ui.auth.sign_in_365

import android.net.Uri
import android.webkit.CookieManager
import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.security.SecureRandom
import javax.inject.Inject
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@Suppress("RedundantExplicitType")
@HiltViewModel
class SignIn365ViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val sessionInteractor: SessionInteractor,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * When this is null or not 1 or 2, redirectUri is null, getUrl returns an empty string and no
     * URL is ever treated as a callback.
     */
    private val authType: Int? = savedStateHandle.get<Int>("ARG_AUTH_TYPE")

    /**
     * Sixteen random bytes written as 32 lowercase hex characters, made once per view model and
     * sent as state only in the type 1 URL.
     */
    private val oauthState: String = ByteArray(16)
        .also { SecureRandom().nextBytes(it) }
        .joinToString("") { "%02x".format(it) }

    /**
     * isRedirectUri compares each redirect's scheme, host and path against this value.
     */
    private val redirectUri: String? = when (authType) {
        2 -> "https://mobapp-api.campus.example/token-sso-id"
        1 -> "https://mobapp-api.campus.example/token"
        else -> null
    }

    /**
     * Used only for type 1 and reset on reaching 2, so between calls it holds 0 or 1.
     */
    private var webViewStepsCounter = 0

    /**
     * Behavior relays replay their latest value, so a screen that subscribes again still gets the
     * last URL and loading state.
     */
    private val loadUrlRelay = BehaviorRelay.create<String>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val authorizedCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()
    private val lastAuthStepRelay = BehaviorRelay.create<SingleEvent<Boolean>>()

    /**
     * hide() exposes the relays only as observables, so only this class can emit on them.
     */
    val loadUrl: Observable<String> = loadUrlRelay.hide()
    val loading: Observable<Boolean> = loadingRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    val authorizedCommand: Observable<SingleEvent<Unit>> = authorizedCommandRelay.hide()
    val lastAuthStep: Observable<SingleEvent<Boolean>> = lastAuthStepRelay.hide()

    private fun requestToken(code: String) {
        // With no auth type this does nothing. The loading flag is set true on subscribe and false
        // when the call ends, whether it succeeds or fails.
        authType?.let { auth ->
            sessionInteractor
                .login(code, auth)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { authorizedCommandRelay.acceptSingleEvent(Unit) },
                    { e ->
                        CookieManager.getInstance().removeAllCookie()
                        // A failure without a message shows no text but still emits false on
                        // lastAuthStep.
                        e.message?.let { errorMessageRelay.acceptSingleEvent(it) }
                        lastAuthStepRelay.acceptSingleEvent(false)
                    }
                )
                .connect()
        }
    }

    // Auth type 1 signs in through Microsoft, 2 through the university ID service
    fun getUrl(): String {
        return when (authType) {
            2 ->
                "https://id.campus.example/" +
                        String.format(
                            "sign-in?client_id=%s&response_type=code&redirect_uri=%s",
                            "YOUR_SSO_CLIENT_ID",
                            redirectUri,
                        )


            1 ->
                "https://login.microsoftonline.com/" +
                        String.format(
                            "YOUR_TENANT_ID/oauth2/v2.0/authorize?client_id=%s&response_type=code&redirect_uri=%s&response_mode=query&scope=https://graph.microsoft.com/User.Read&state=%s",
                            "YOUR_AZURE_CLIENT_ID",
                            redirectUri,
                            oauthState
                        )

            else -> return ""
        }
    }

    /**
     * True once the session interactor holds an account.
     */
    fun isAuthorized(): Boolean = sessionInteractor.currentUserAccount != null

    /**
     * Returns true when the URL is taken as the callback. Otherwise it pushes the URL to loadUrl
     * and returns false.
     */
    fun onRedirect(url: String): Boolean {
        // For Microsoft sign-in, every second redirect marks the last auth step
        if (authType == 1) {
            // The first redirect gives 1. The second gives 2, which emits true and resets to 0.
            // The third starts again at 1.
            webViewStepsCounter++

            if (webViewStepsCounter == 2) {
                lastAuthStepRelay.acceptSingleEvent(true)
                webViewStepsCounter = 0
            }
        }

        val uri = Uri.parse(url)
        val token = uri.getQueryParameter("code")
        // The query is ignored when matching, so only a non-empty code and the address parts
        // decide. The paths of the two callbacks differ, so type 1 never accepts the type 2
        // callback.
        return if (!token.isNullOrEmpty() && isRedirectUri(uri)) {
            // The state is checked only for type 1. A mismatched state still returns true but
            // requests no token.
            if (authType != 1 || uri.getQueryParameter("state") == oauthState) {
                requestToken(token)
            }
            true
        } else {
            loadUrlRelay.accept(url)
            false
        }
    }

    private fun isRedirectUri(uri: Uri): Boolean {
        // Scheme and host are compared ignoring case. The path must match exactly.
        val expected = redirectUri?.let { Uri.parse(it) } ?: return false
        return uri.scheme.equals(expected.scheme, ignoreCase = true) &&
                uri.host.equals(expected.host, ignoreCase = true) &&
                uri.path == expected.path
    }


}
