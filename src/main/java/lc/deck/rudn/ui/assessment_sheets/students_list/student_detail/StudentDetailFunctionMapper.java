/*
 * RxJava Function that wraps a Kotlin Function1 and maps each value through one of three
 * StudentDetailFragment mapping methods, chosen by an integer code.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class StudentDetailFunctionMapper implements Function {
    // Selects which fragment mapping apply() forwards to.
    public final int type;
    public final Function1 function;

    /**
     * The code comes first and the function second, the same order as StudentDetailConsumer.
     */
    public StudentDetailFunctionMapper(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Code 0 maps the view state and code 1 maps the results state. Every other value goes to
        // mapEditingState.
        switch (this.type) {
            case 0:
                return StudentDetailFragment.mapViewState(this.function, obj);
            case 1:
                return StudentDetailFragment.mapResultsState(this.function, obj);
            default:
                return StudentDetailFragment.mapEditingState(this.function, obj);
        }
    }
}
