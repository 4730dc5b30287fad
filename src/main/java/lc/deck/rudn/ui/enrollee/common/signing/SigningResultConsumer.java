/*
 * An RxJava Consumer that forwards each emitted value, together with the stored function, to one
 * of five static handlers on SigningBottomSheet or SigningViewModel, chosen by kind.
 */
package lc.deck.rudn.ui.enrollee.common.signing;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SigningResultConsumer implements Consumer {
    /**
     * Fixed at construction; it picks the handler for every value this consumer receives.
     */
    public final int kind;
    public final Function1 function;

    public SigningResultConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    // Forwards the value to the handler selected by kind
    @Override
    public final void accept(Object obj) {
        // Kinds 0 to 3 select a named handler. Any other value, such as 4 or a negative number,
        // falls to invokeDataHandler.
        switch (kind) {
            case 0:
                SigningBottomSheet.relayOnResumeFirst(function, obj);
                return;
            case 1:
                SigningBottomSheet.relayOnResumeSecond(function, obj);
                return;
            case 2:
                SigningViewModel.invokeErrorHandler(function, obj);
                return;
            case 3:
                SigningViewModel.invokeSubscribeHandler(function, obj);
                return;
            default:
                SigningViewModel.invokeDataHandler(function, obj);
                return;
        }
    }
}
