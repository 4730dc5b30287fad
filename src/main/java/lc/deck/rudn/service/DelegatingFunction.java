package lc.deck.rudn.service;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Function that maps each value through the function, whatever the classId.
 */
public final class DelegatingFunction implements Function {
    public final int classId;
    public final Function1 function;

    public DelegatingFunction(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object p) {
        switch (this.classId) {
            case 0:
                return this.function.invoke(p);
            // Every classId other than 0 also maps the value through the function.
            default:
                return this.function.invoke(p);
        }
    }
}
