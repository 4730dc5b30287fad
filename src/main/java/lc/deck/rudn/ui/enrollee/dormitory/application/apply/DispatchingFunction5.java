/*
 * Adapts a Kotlin five-argument function to RxJava's Function5 and routes by case number to one of
 * two static combiners. Case 0 goes to DormApplyFragment.applyQuintupleFilter$lambda$4, and any
 * other value goes to MfcPaymentPlanSelectorDialog.combineFiveStates$lambda$2. The combiner's
 * result becomes the combined emission unchanged.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply;

import io.reactivex.functions.Function5;

import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog;

public final class DispatchingFunction5 implements Function5 {
    public final int $processingCase;
    public final kotlin.jvm.functions.Function5 function;

    /**
     * Takes the function first and the case second, unlike DispatchingConsumer.
     */
    public DispatchingFunction5(kotlin.jvm.functions.Function5 function5, int i) {
        this.$processingCase = i;
        this.function = function5;
    }

    @Override // io.reactivex.functions.Function5
    public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (this.$processingCase) {
            case 0:
                return DormApplyFragment.applyQuintupleFilter$lambda$4(this.function, first, second, third, fourth, fifth);
            default:
                return MfcPaymentPlanSelectorDialog.combineFiveStates$lambda$2(this.function, first, second, third, fourth, fifth);
        }
    }
}
