/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so that each emitted item is
 * handed, with that function, to one of twenty-three static forwarding helpers. The integer code
 * picks the helper: 0 to 4 go to PortfolioDetailsFragment, 5 to 14 to PortfolioDetailsViewModel,
 * 15 and 16 to PortfolioSearchDialogFragment, and 17 or any value outside 0 to 16 goes to
 * PortfolioSearchViewModel. Both fields are final, so an instance keeps forwarding to the helper
 * chosen at construction.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Dispatches the consumed value to the callback selected by type.
public final class PortfolioConsumer implements Consumer {
    /**
     * Meaningful only through the switch in accept, so renumbering a case changes which helper
     * every instance built with that number reaches.
     */
    public final int type;
    /**
     * Passed unchanged to the chosen helper, which decides what the function is applied to.
     */
    public final Function1 function;

    public PortfolioConsumer(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Cases are grouped by owning class, and the ordinal in the helper names restarts at First
        // for each class. For example, code 7 is the third PortfolioDetailsViewModel helper (7 − 5
        // + 1 = 3), and code 18 is the second PortfolioSearchViewModel helper (18 − 17 + 1 = 2).
        switch (this.type) {
            case 0:
                PortfolioDetailsFragment.forwardFirstValue(this.function, obj);
                return;
            case 1:
                PortfolioDetailsFragment.forwardSecondValue(this.function, obj);
                return;
            case 2:
                PortfolioDetailsFragment.forwardThirdValue(this.function, obj);
                return;
            case 3:
                PortfolioDetailsFragment.forwardFourthValue(this.function, obj);
                return;
            case 4:
                PortfolioDetailsFragment.forwardFifthValue(this.function, obj);
                return;
            case 5:
                PortfolioDetailsViewModel.forwardFirstValue(this.function, obj);
                return;
            case 6:
                PortfolioDetailsViewModel.forwardSecondValue(this.function, obj);
                return;
            case 7:
                PortfolioDetailsViewModel.forwardThirdValue(this.function, obj);
                return;
            case 8:
                PortfolioDetailsViewModel.forwardFourthValue(this.function, obj);
                return;
            case 9:
                PortfolioDetailsViewModel.forwardFifthValue(this.function, obj);
                return;
            case 10:
                PortfolioDetailsViewModel.forwardSixthValue(this.function, obj);
                return;
            case 11:
                PortfolioDetailsViewModel.forwardSeventhValue(this.function, obj);
                return;
            case 12:
                PortfolioDetailsViewModel.forwardEighthValue(this.function, obj);
                return;
            case 13:
                PortfolioDetailsViewModel.forwardNinthValue(this.function, obj);
                return;
            case 14:
                PortfolioDetailsViewModel.forwardTenthValue(this.function, obj);
                return;
            case 15:
                PortfolioSearchDialogFragment.forwardFirstValue(this.function, obj);
                return;
            case 16:
                PortfolioSearchDialogFragment.forwardSecondValue(this.function, obj);
                return;
            case 17:
                PortfolioSearchViewModel.forwardFirstValue(this.function, obj);
                return;
            case 18:
                PortfolioSearchViewModel.forwardSecondValue(this.function, obj);
                return;
            case 19:
                PortfolioSearchViewModel.forwardThirdValue(this.function, obj);
                return;
            case 20:
                PortfolioSearchViewModel.forwardFourthValue(this.function, obj);
                return;
            case 21:
                PortfolioSearchViewModel.forwardFifthValue(this.function, obj);
                return;
            // Every value above 21, and any negative value, reaches forwardSixthValue on the
            // search view model, since no code is rejected.
            default:
                PortfolioSearchViewModel.forwardSixthValue(this.function, obj);
                return;
        }
    }
}
