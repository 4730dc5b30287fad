/*
 * Exposes a Direct Line activity stream as an Observable of socket events. Each subscription opens
 * its own socket to the given URL and maps listener callbacks to Connected, Message and Closed
 * items. The stream ends with completion on close or with an error on failure, and disposing it
 * cancels the socket.
 */
package lc.deck.rudn.data.speech

import com.google.gson.Gson

import io.reactivex.Observable

import java.util.Random

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket

import lc.deck.rudn.entity.voice_assistant.AzureBotEvent

import timber.log.Timber

/**
 * Тут живут стримы от Azure Bot
 */
class AzureBotWebSocketApi @Inject constructor(
    private val gson: Gson,
    okHttpClientBuilder: OkHttpClient.Builder
) {

    private val client = okHttpClientBuilder.build()

    fun observeSocketEvents(streamUrl: String): Observable<AzureBotWebSocketEvent> {
        return Observable.create { emitter ->
            val request = Request.Builder()
                .url(streamUrl)
                .build()

            // Every callback checks isDisposed, so nothing is emitted after the subscriber has
            // gone.
            val webSocketListener = object : WebSocketListener() {

                override fun onOpen(
                    webSocket: WebSocket,
                    response: Response
                ) {
                    if (!emitter.isDisposed) {
                        emitter.onNext(AzureBotWebSocketEvent.Connected)
                    }
                }

                // Empty frames are skipped; a frame that fails to parse is only logged, so one bad
                // message does not end the stream.
                override fun onMessage(webSocket: WebSocket, text: String) {
                    try {
                        Timber.d(text)
                        if (text != "") {
                            val event = gson.fromJson(text, AzureBotEvent::class.java)
                            if (!emitter.isDisposed) {
                                emitter.onNext(AzureBotWebSocketEvent.Message(event))
                            }
                        }
                    } catch (error: Throwable) {
                        Timber.e(error)
                    }
                }

                override fun onFailure(
                    webSocket: WebSocket,
                    t: Throwable,
                    response: Response?
                ) {
                    // onError terminates the Observable, so a failed connection is not retried
                    // here.
                    if (!emitter.isDisposed) {
                        emitter.onError(t)
                    }
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    if (!emitter.isDisposed) {
                        emitter.onNext(AzureBotWebSocketEvent.Closed(code, reason))
                        emitter.onComplete()
                    }
                }
            }

            // Built directly with the client's ping interval and a new Random, then connected with
            // that client.
            val realWebSocket = RealWebSocket(
                request,
                webSocketListener,
                Random(),
                client.pingIntervalMillis.toLong()
            )
            realWebSocket.connect(client)
            // Registered after connect, so dispose calls cancel, which drops the socket at once
            // without a close handshake.
            emitter.setCancellable { realWebSocket.cancel() }
        }
    }
}
