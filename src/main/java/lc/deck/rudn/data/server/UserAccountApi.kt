/*
 * Exchanges an authorization code for a UserAccount through a direct OkHttp call rather than a
 * Retrofit interface. signInOffice365 picks one of three token endpoints and sends the request
 * with the current locale. It parses the body with Gson into BaseResponse and turns HTTP failures
 * into an error that carries the server's error message. The work runs only when the returned
 * Single is subscribed, and it blocks the subscribing thread.
 */
package lc.deck.rudn.data.server

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import lc.deck.rudn.di.apiBaseUrl
import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.user.UserAccount
import lc.deck.rudn.system.LocaleHolder
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import javax.inject.Inject

class UserAccountApi @Inject constructor(
    private val gson: Gson,
    private val localeHolder: LocaleHolder,
    okHttpClientBuilder: OkHttpClient.Builder
) {

    /**
     * Built once per instance from the injected builder, so every call goes through the same
     * client.
     */
    private val okHttpClient = okHttpClientBuilder.build()

    fun signInOffice365(code: String, i: Int): Single<UserAccount> {
        return Single.defer {
            // i selects the endpoint: 1 is token, 2 is token-rudn-id, and any other value uses the
            // bare auth path; code is appended as given.
            val requestUrl = when (i) {
                1 ->
                    "${apiBaseUrl("https://mobapp-api.university.example/")}v1/auth/token?code=$code"
                2 ->
                    "${apiBaseUrl("https://mobapp-api.university.example/")}v1/auth/token-rudn-id?code=$code"
                else ->
                    "${apiBaseUrl("https://mobapp-api.university.example/")}v1/auth/?code=$code"
            }
            val builder = Request.Builder()
                .url(requestUrl)
            // Lets the server answer in the user's language, error messages included.
            builder.header("Accept-Language", localeHolder.getLocale())
            val request = builder.build()
            val response: Response
            val isSuccessful: Boolean
            try {
                response = okHttpClient.newCall(request).execute()
                isSuccessful = response.isSuccessful
            } catch (e: Exception) {
                return@defer Single.error<UserAccount>(e)
            }
            val body = response.body
            try {
                // A non-2xx response is parsed as BaseResponse of Any only to get error.message;
                // this RuntimeException, or a Gson parse failure, is caught below and emitted as
                // the error.
                if (!isSuccessful) {
                    val errorResponseType = TypeToken
                        .getParameterized(
                            BaseResponse::class.java,
                            Any::class.java
                        )
                        .type
                    val errorResponse: BaseResponse<Any> = gson.fromJson(
                        body?.charStream(),
                        errorResponseType
                    )
                    throw RuntimeException(errorResponse.error?.message)
                }
                val responseDataType = TypeToken
                    .getParameterized(
                        BaseResponse::class.java,
                        UserAccount::class.java
                    )
                    .type
                val responseData: BaseResponse<UserAccount> = gson.fromJson(
                    body?.charStream(),
                    responseDataType
                )
                Single.just(responseData.data)
            } catch (e: Exception) {
                Single.error<UserAccount>(e)
            }
        }
    }
}
