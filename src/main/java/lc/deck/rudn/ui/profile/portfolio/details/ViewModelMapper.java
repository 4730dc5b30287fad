/*
 * Turns a Kotlin Function1 into an RxJava Function by passing the item and the function to one of
 * two static helpers on PortfolioSearchViewModel. The helper's return value becomes the mapped
 * result.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Maps the value with the mapping selected by type.
public final class ViewModelMapper implements Function {
    public final int type;
    public final Function1 function;

    public ViewModelMapper(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Only code 0 uses mapFirstValue. All other codes use mapSecondValue.
        switch (this.type) {
            case 0:
                return PortfolioSearchViewModel.mapFirstValue(this.function, obj);
            default:
                return PortfolioSearchViewModel.mapSecondValue(this.function, obj);
        }
    }
}
