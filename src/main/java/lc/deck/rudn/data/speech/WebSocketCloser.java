/*
 * An RxJava Cancellable whose cancel() passes the stored socket to
 * AzureBotWebSocketApi.closeWebSocket.
 */
package lc.deck.rudn.data.speech;

import io.reactivex.functions.Cancellable;

import okhttp3.WebSocket;
import okhttp3.internal.ws.RealWebSocket;

public final class WebSocketCloser implements Cancellable {
    public final WebSocket ws;

    public WebSocketCloser(RealWebSocket ws) {
        this.ws = ws;
    }

    @Override
    public final void cancel() {
        // The cast holds because the constructor accepts only a RealWebSocket and the field is
        // final.
        AzureBotWebSocketApi.closeWebSocket((RealWebSocket) this.ws);
    }
}
