/*
 * Adapts one Kotlin Function1 to an RxJava Consumer, so a single class can serve many subscribe
 * callbacks. The selector chosen at construction fixes which static helper receives the function
 * along with each emitted item. Selectors 0 to 4 go to HomeFragment, 5 to 9 go to
 * HomePageFragment, and the rest go to HomeViewModel.
 */
package lc.deck.rudn.ui.home;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class HomeConsumerDispatcher implements Consumer {
    /**
     * Fixed at construction. Any value outside 0 to 17, negatives included, reaches the default
     * branch and forwardResult.
     */
    public final int selector;
    /**
     * Passed unchanged to the chosen helper; accept never invokes it directly.
     */
    public final Function1 function;

    public HomeConsumerDispatcher(int i, Function1 function1) {
        this.selector = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Example: new HomeConsumerDispatcher(8, f).accept(x) calls
        // HomePageFragment.acceptNotificationCount(f, x) and returns.
        switch (this.selector) {
            case 0:
                HomeFragment.invokeLoadingCallback(this.function, obj);
                return;
            case 1:
                HomeFragment.invokeAuthorizedDataCallback(this.function, obj);
                return;
            case 2:
                HomeFragment.invokeUnauthorizedDataCallback(this.function, obj);
                return;
            case 3:
                HomeFragment.invokeErrorCallback(this.function, obj);
                return;
            case 4:
                HomeFragment.invokeShowUiCallback(this.function, obj);
                return;
            case 5:
                HomePageFragment.acceptLoading(this.function, obj);
                return;
            case 6:
                HomePageFragment.acceptShowUi(this.function, obj);
                return;
            case 7:
                HomePageFragment.acceptAuthorizedData(this.function, obj);
                return;
            case 8:
                HomePageFragment.acceptNotificationCount(this.function, obj);
                return;
            case 9:
                HomePageFragment.acceptUnauthorizedData(this.function, obj);
                return;
            case 10:
                HomeViewModel.deliverResult(this.function, obj);
                return;
            case 11:
                HomeViewModel.handleResult(this.function, obj);
                return;
            case 12:
                HomeViewModel.passResult(this.function, obj);
                return;
            case 13:
                HomeViewModel.emitResult(this.function, obj);
                return;
            case 14:
                HomeViewModel.consumeResult(this.function, obj);
                return;
            case 15:
                HomeViewModel.acceptResult(this.function, obj);
                return;
            case 16:
                HomeViewModel.dispatchResult(this.function, obj);
                return;
            case 17:
                HomeViewModel.relayResult(this.function, obj);
                return;
            default:
                HomeViewModel.forwardResult(this.function, obj);
                return;
        }
    }
}
