/*
 * Wraps one of two deferred calls in a single Callable, with the call chosen by kind when the
 * object is built.
 */
package lc.deck.rudn.data.server;

import java.util.Map;
import java.util.concurrent.Callable;

import lc.deck.rudn.data.speech.AzureBotRestApi;

public final class ApiDispatchCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ApiDispatchCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        // Kind 0 expects first to be an ApiWithEventCalendarCache and second a Map; every other
        // kind expects a String then an AzureBotRestApi, and a mismatch throws ClassCastException
        // here.
        switch (this.kind) {
            case 0:
                return ApiWithEventCalendarCache.getCachedEventCalendar((ApiWithEventCalendarCache) this.first, (Map) this.second);
            default:
                return AzureBotRestApi.startConversationCallable((String) this.first, (AzureBotRestApi) this.second);
        }
    }
}
