/*
 * Adapts one wrapped Kotlin function to RxJava's three-argument and nine-argument combiner
 * interfaces, and hands every call to a static method on SignatureApplyFragment.
 */
package lc.deck.rudn.ui.personnel_transactions.application;

import io.reactivex.functions.Function3;
import io.reactivex.functions.Function9;

import kotlin.Function;

public final class CombinerFunction implements Function9, Function3 {
    public final Function function;

    public CombinerFunction(Function function) {
        this.function = function;
    }

    /**
     * Casts the wrapped function to a Kotlin Function3. If the object was built around a
     * nine-argument function, this call throws ClassCastException; the nine-argument apply follows
     * the mirror rule.
     */
    @Override
    public Object apply(Object d1, Object d2, Object d3) {
        return SignatureApplyFragment.testApplyCondition26((kotlin.jvm.functions.Function3) function, d1, d2, d3);
    }

    @Override
    public Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8, Object t9) {
        return SignatureApplyFragment.testAllApplyFields((kotlin.jvm.functions.Function9) function, t1, t2, t3, t4, t5, t6, t7, t8, t9);
    }
}
