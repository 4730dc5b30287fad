/*
 * Adapts a Kotlin Function1 to an RxJava Function, letting caseId pick which static mapping
 * receives the function and the incoming value.
 */
package lc.deck.rudn.ui.pass;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Shared Rx mapper; caseId selects the mapping to apply.
public final class PassFunction implements Function {
    public final int caseId;
    public final Function1 function;

    public PassFunction(int n, Function1 function1) {
        this.caseId = n;
        this.function = function1;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            default: {
                // Every id except 0 returns here with the result of mapErrorToSingle.
                return PassViewModel.mapErrorToSingle(this.function, value);
            }
            // Case 0 has no body and leaves the switch, so it reaches the fetchPassQr mapper
            // below.
            case 0: 
        }
        return PassViewModel$fetchPassQr$1.applyMapper(this.function, value);
    }
}
