/*
 * RxJava mapping Function that passes each value to one of eleven static SignatureApplyFragment
 * methods, testApplyCondition5 through 15, and returns whatever that method returns. The method is
 * chosen by a selector fixed at construction, and the stored Kotlin function is passed along with
 * the value untouched.
 */
package lc.deck.rudn.ui.personnel_transactions.application;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function<Object, Object> {
    public final int selector;
    public final Function1 function;

    public SwitchFunction(int selector, Function1 function) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object apply(final Object value) {
        // Selector n from 0 to 9 goes to testApplyCondition(n+5); for example, 3 reaches
        // testApplyCondition8.
        switch (selector) {
            case 0:
                return SignatureApplyFragment.testApplyCondition5(function, value);
            case 1:
                return SignatureApplyFragment.testApplyCondition6(function, value);
            case 2:
                return SignatureApplyFragment.testApplyCondition7(function, value);
            case 3:
                return SignatureApplyFragment.testApplyCondition8(function, value);
            case 4:
                return SignatureApplyFragment.testApplyCondition9(function, value);
            case 5:
                return SignatureApplyFragment.testApplyCondition10(function, value);
            case 6:
                return SignatureApplyFragment.testApplyCondition11(function, value);
            case 7:
                return SignatureApplyFragment.testApplyCondition12(function, value);
            case 8:
                return SignatureApplyFragment.testApplyCondition13(function, value);
            case 9:
                return SignatureApplyFragment.testApplyCondition14(function, value);
            // Selector 10 and every value outside 0 to 9 fall through to testApplyCondition15.
            default:
                return SignatureApplyFragment.testApplyCondition15(function, value);
        }
    }
}
