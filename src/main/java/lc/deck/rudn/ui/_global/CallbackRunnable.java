/*
 * Holds a kind code and a no-argument callback as a Runnable; run() hands the callback to a static
 * helper on one of three fragment base classes.
 */
package lc.deck.rudn.ui._global;

import kotlin.jvm.functions.Function0;

// Runs a callback through the base fragment type selected by kind.
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Function0 callback;

    public CallbackRunnable(int kind, Function0 function0) {
        this.kind = kind;
        this.callback = function0;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched explicitly; any other value, including negative ones, falls
        // through to BaseFragment.invokeAction.
        switch (this.kind) {
            case 0:
                BaseBottomSheetFragment.runAction(this.callback);
                return;
            case 1:
                BaseDialogFragment.invokeAction(this.callback);
                return;
            default:
                BaseFragment.invokeAction(this.callback);
                return;
        }
    }
}
