/*
 * Adapts a Kotlin three-argument function to RxJava's Function3, with an integer choosing the
 * static helper that gets the function and the three values. Selectors 0 to 2 reach
 * StudentCorrectBottomSheet helpers and 3 reaches DormApplyFragment. Selector 4 and every other
 * value reach MakeApplicationFragment.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct;

import io.reactivex.functions.Function3;

import lc.deck.rudn.ui.enrollee.dormitory.application.apply.DormApplyFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationFragment;

public final class SelectingFunction3 implements Function3 {
    public final int selector;
    /**
     * Written with its full name because the RxJava interface this class implements is also called
     * Function3.
     */
    public final kotlin.jvm.functions.Function3 function;

    public SelectingFunction3(kotlin.jvm.functions.Function3 function3, int i) {
        this.selector = i;
        this.function = function3;
    }

    @Override // io.reactivex.functions.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function3 function3 = this.function;
        // Example: selector 5, or any value other than 0 to 4, passes (function, a, b, c) to
        // testFatherDataCombined.
        switch (this.selector) {
            case 0:
                return StudentCorrectBottomSheet.testCombinedTriple(function3, obj, obj2, obj3);
            case 1:
                return StudentCorrectBottomSheet.testTripleInput(function3, obj, obj2, obj3);
            case 2:
                return StudentCorrectBottomSheet.testCombinedPoints(function3, obj, obj2, obj3);
            case 3:
                return DormApplyFragment.applyTripleFilter(function3, obj, obj2, obj3);
            case 4:
                return MakeApplicationFragment.testMotherDataCombined(function3, obj, obj2, obj3);
            default:
                return MakeApplicationFragment.testFatherDataCombined(function3, obj, obj2, obj3);
        }
    }
}
