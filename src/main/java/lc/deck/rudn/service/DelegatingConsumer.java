package lc.deck.rudn.service;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that passes each value to the function, whatever the classId.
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
                this.function.invoke(p);
                return;
            // Every classId other than 0 also invokes the function with the value.
            default:
                this.function.invoke(p);
                return;
        }
    }
}
