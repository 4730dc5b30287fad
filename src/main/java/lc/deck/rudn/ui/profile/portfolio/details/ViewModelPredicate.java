/*
 * Turns a Kotlin Function1 into an RxJava Predicate by passing each item and the function to a
 * static helper on PortfolioSearchViewModel. The helper's boolean is returned as the test result.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

// Tests the value with the predicate selected by type.
public final class ViewModelPredicate implements Predicate {
    public final int type;
    public final Function1 function;

    public ViewModelPredicate(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        // Code 0 uses testFirstValue and every other code uses testSecondValue.
        switch (this.type) {
            case 0:
                return PortfolioSearchViewModel.testFirstValue(this.function, obj);
            default:
                return PortfolioSearchViewModel.testSecondValue(this.function, obj);
        }
    }
}
