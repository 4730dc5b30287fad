/*
 * RxJava BiFunction that wraps a Kotlin Function2 and passes it, with both inputs, to one of two
 * StudentDetailFragment combiners chosen by an integer.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class StudentDetailBiFunctionAdapter implements BiFunction {
    // Selects which fragment combiner apply() forwards to.
    public final int type;
    public final Function2 function;

    /**
     * The arguments come in the order function, code.
     */
    public StudentDetailBiFunctionAdapter(Function2 function2, int i) {
        this.type = i;
        this.function = function2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Code 0 selects combineViewAndResults, and any other value selects combineInputStates.
        // The combiner's result is returned as is.
        switch (this.type) {
            case 0:
                return StudentDetailFragment.combineViewAndResults(this.function, obj, obj2);
            default:
                return StudentDetailFragment.combineInputStates(this.function, obj, obj2);
        }
    }
}
