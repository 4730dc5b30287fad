/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, passing each received item together
 * with the stored function to one of two static GeneralInfoFragment handlers, picked by kind.
 */
package lc.deck.rudn.ui.profile.general_info;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public FunctionConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 0 reaches invokeHandler; every other value, negative ones included, falls
        // through to invokeSecondHandler.
        switch (this.kind) {
            case 0:
                GeneralInfoFragment.invokeHandler(this.function, obj);
                return;
            default:
                GeneralInfoFragment.invokeSecondHandler(this.function, obj);
                return;
        }
    }
}
