/*
 * Calls the Direct Line REST endpoints over a client built once from the injected builder. Both
 * methods wrap a blocking OkHttp call in Single.defer, so nothing is sent until subscription and
 * each subscription sends a new request on the subscribing thread. startConversation yields the
 * parsed Conversation, while postActivity only signals success.
 */
package lc.deck.rudn.data.speech

import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Inject

import lc.deck.rudn.di.apiBaseUrl
import lc.deck.rudn.entity.voice_assistant.Conversation
import lc.deck.rudn.entity.voice_assistant.PostActivityBody

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * Запросы к Direct Line API Azure Bot
 */
class AzureBotRestApi @Inject constructor(private val gson: Gson,
                                          okHttpClientBuilder: OkHttpClient.Builder){

    private val okHttpClient = okHttpClientBuilder.build()

    private val jsonMediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    fun postActivity(
        conversationId: String,
        token: String,
        activity: PostActivityBody
    ): Single<Any> {
        // The JSON body, URL and bearer token are rebuilt per subscription; the path is appended
        // to the prefix returned by apiBaseUrl.
        return Single.defer {
            val requestBody = gson.toJson(activity).toRequestBody(jsonMediaType)
            val request = Request.Builder()
                .url("${apiBaseUrl("https://directline.botframework.com/")}v3/directline/conversations/$conversationId/activities")
                .addHeader("Authorization", "Bearer $token")
                .method("POST", requestBody)
                .build()
            try {
                val response = okHttpClient.newCall(request).execute()
                // The body is not read, so the response is closed at once; its code is still
                // available after closing.
                response.close()
                if (response.isSuccessful) {
                    Single.just(Any())
                } else {
                    // Thrown inside the try, so it reaches the subscriber as Single.error rather
                    // than escaping defer.
                    throw RuntimeException("Start conversation error: ${response.code}")
                }
            } catch (e: Exception) {
                Single.error(e)
            }
        }
    }

    /**
     * Создаем новый разговор с ботом
     */
    fun startConversation(token: String): Single<Conversation> {
        return Single.defer {
            // OkHttp rejects a POST without a body, hence the empty request body with no media
            // type.
            val request = Request.Builder()
                .url("${apiBaseUrl("https://directline.botframework.com/")}v3/directline/conversations")
                .addHeader("Authorization", "Bearer $token")
                .method("POST", "".toRequestBody(null))
                .build()
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    // use closes the response after Gson reads the body stream into a
                    // Conversation.
                    val conversation = response.use { gson.fromJson(it.body?.charStream(), Conversation::class.java) }
                    Timber.d(conversation.toString())
                    Single.just(conversation)
                } else {
                    response.close()
                    throw RuntimeException("Start conversation error: ${response.code}")
                }
            } catch (e: Exception) {
                Single.error(e)
            }
        }
    }
}
