/*
 * RxJava Function that passes each incoming value, together with the stored Kotlin mapper, to one
 * of two MfcSearchViewModel helpers chosen by switchingField.
 */
package lc.deck.rudn.ui.multifunctional_center.search;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class QueryMapper implements Function {
    public final int switchingField;
    public final Function1 mapper;

    public QueryMapper(int switchingField, Function1 function1) {
        this.switchingField = switchingField;
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Code 0 routes to mapToPair. Any other value, not only 1, routes to switchToSingle.
        switch (this.switchingField) {
            case 0:
                return MfcSearchViewModel$subscribeToSearchQuery$2.mapToPair(this.mapper, obj);
            default:
                return MfcSearchViewModel.switchToSingle(this.mapper, obj);
        }
    }
}
