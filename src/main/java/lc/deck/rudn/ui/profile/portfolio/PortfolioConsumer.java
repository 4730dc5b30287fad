/*
 * Adapts one RxJava Consumer class to sixteen different portfolio callbacks. The constructor
 * stores an integer selector and a Kotlin function. accept then hands both the function and the
 * emitted item to one static handler, chosen by that selector, on PortfolioFragment,
 * PortfolioFiltersFragment or PortfolioViewModel. The selector is final, so an instance routes
 * every item it receives to the same handler.
 */
package lc.deck.rudn.ui.profile.portfolio;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PortfolioConsumer implements Consumer {
    /**
     * Chooses the target handler: values 0 to 14 match a named case, and any other value, negative
     * ones included, falls to the default.
     */
    public final int id;
    /**
     * The Kotlin function is passed through to the handler unchanged; this class never invokes it
     * itself.
     */
    public final Function1 function;

    public PortfolioConsumer(int i, Function1 function) {
        this.id = i;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each case returns right after delegating, so exactly one handler runs per item; for
        // example, id 5 passes obj and function to PortfolioFragment.acceptErrorMessage.
        switch (this.id) {
            case 0:
                PortfolioFragment$onResume$1$1.acceptProfileInfo(this.function, obj);
                return;
            case 1:
                PortfolioFragment$onResume$1$1.acceptFilterChange(this.function, obj);
                return;
            case 2:
                PortfolioFiltersFragment.acceptPeriod(this.function, obj);
                return;
            case 3:
                PortfolioFiltersFragment.acceptGroup(this.function, obj);
                return;
            case 4:
                PortfolioFragment.acceptProfile(this.function, obj);
                return;
            case 5:
                PortfolioFragment.acceptErrorMessage(this.function, obj);
                return;
            case 6:
                PortfolioFragment.acceptLoading(this.function, obj);
                return;
            case 7:
                PortfolioViewModel.dispatchLoadProfileInfoGroups(this.function, obj);
                return;
            case 8:
                PortfolioViewModel.dispatchLoadPeriodsSuccess(this.function, obj);
                return;
            case 9:
                PortfolioViewModel.dispatchLoadProfileInfoPeriods(this.function, obj);
                return;
            case 10:
                PortfolioViewModel.dispatchProfileInfoLoad(this.function, obj);
                return;
            case 11:
                PortfolioViewModel.dispatchLoadProfileSuccess(this.function, obj);
                return;
            case 12:
                PortfolioViewModel.dispatchLoadProfileError(this.function, obj);
                return;
            case 13:
                PortfolioViewModel.dispatchUpdateProfileSuccess(this.function, obj);
                return;
            case 14:
                PortfolioViewModel.dispatchUpdateProfileError(this.function, obj);
                return;
            // Covers 15 and every value not listed above, so a selector such as 20 or -1 reaches
            // dispatchLoadPeriodsResult instead of raising an error.
            default:
                PortfolioViewModel.dispatchLoadPeriodsResult(this.function, obj);
                return;
        }
    }
}
