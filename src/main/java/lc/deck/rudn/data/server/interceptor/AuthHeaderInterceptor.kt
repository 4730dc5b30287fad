package lc.deck.rudn.data.server.interceptor

import lc.deck.rudn.system.LanguageManager
import lc.deck.rudn.system.SessionKeeper

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app language to every request and, while a user is signed in, the user's token. The
 * language is sent in the same form as the sign-in request sends it (LocaleHolder).
 */
class AuthHeaderInterceptor(
    private val sessionKeeper: SessionKeeper,
    private val languageManager: LanguageManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.header("Accept-Language", languageManager.language.toString().lowercase())
        sessionKeeper.token?.let { token ->
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
