package lc.deck.rudn.service;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that passes each value and function to one of two PushService helpers, chosen by
 * classId.
 */
public final class DelegatingConsumer implements Consumer {
    public final int classId;
    public final Function1 function;

    public DelegatingConsumer(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object p) {
        switch (this.classId) {
            case 0:
                PushService.invokeAsConsumer(this.function, p);
                return;
            // Every classId other than 0 goes to invokeAsResultConsumer.
            default:
                PushService.invokeAsResultConsumer(this.function, p);
                return;
        }
    }
}
