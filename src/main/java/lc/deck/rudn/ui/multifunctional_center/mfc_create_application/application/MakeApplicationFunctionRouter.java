/*
 * Adapts a Kotlin Function1 to an RxJava Function by passing each value, with the function, to a
 * static helper picked by the constructor index, and returns that helper's result. Indices 0 to 14
 * go to MakeApplicationFragment's field and requisites checks, 15 to 17 to
 * MfcMilitaryReferenceFragment and 18 to MfcSelectorAcademicYearDialogViewModel. Indices 19 to 28,
 * plus any other value, go to MfcPaymentPlanSelectorDialog's text and sum helpers. Every branch
 * returns, so one instance always yields the same helper's output.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference.MfcMilitaryReferenceFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog;

public final class MakeApplicationFunctionRouter implements Function {
    /**
     * Fixed for the router's life; any value above 28 or below 0 selects testSum5Text.
     */
    public final int caseIndex;
    public final Function1 function;

    public MakeApplicationFunctionRouter(int n, Function1 function1) {
        this.caseIndex = n;
        this.function = function1;
    }

    @Override
    public final Object apply(Object object) {
        // The result has whatever type the helper returns; the raw Function gives the caller no
        // compile-time check of it.
        Function1 function1 = this.function;
        switch (this.caseIndex) {
            // The default covers every index not listed, so a wrong index returns testSum5Text's
            // result instead of failing.
            default: {
                return MfcPaymentPlanSelectorDialog.testSum5Text(function1, object);
            }
            case 28: {
                return MfcPaymentPlanSelectorDialog.testSum4Text(function1, object);
            }
            case 27: {
                return MfcPaymentPlanSelectorDialog.testSum3Text(function1, object);
            }
            case 26: {
                return MfcPaymentPlanSelectorDialog.testSum2Text(function1, object);
            }
            case 25: {
                return MfcPaymentPlanSelectorDialog.testSum1Text(function1, object);
            }
            case 24: {
                return MfcPaymentPlanSelectorDialog.testLeftSumText(function1, object);
            }
            case 23: {
                return MfcPaymentPlanSelectorDialog.testDate5Text(function1, object);
            }
            case 22: {
                return MfcPaymentPlanSelectorDialog.testCombinedSum31(function1, object);
            }
            case 21: {
                return MfcPaymentPlanSelectorDialog.testCombinedSum30(function1, object);
            }
            case 20: {
                return MfcPaymentPlanSelectorDialog.testDate2Text(function1, object);
            }
            case 19: {
                return MfcPaymentPlanSelectorDialog.testDate1Text(function1, object);
            }
            case 18: {
                // The only branch that reaches the academic-year view model.
                return MfcSelectorAcademicYearDialogViewModel.applyData(function1, object);
            }
            case 17: {
                return MfcMilitaryReferenceFragment.invokeManualInputBooleanSubscriberB(function1, object);
            }
            case 16: {
                return MfcMilitaryReferenceFragment.invokeManualInputBooleanSubscriber(function1, object);
            }
            case 15: {
                return MfcMilitaryReferenceFragment.invokeManualInputBooleanSubscriberC(function1, object);
            }
            case 14: {
                // Indices 2 to 14 feed the fragment's mother-data, father-data and requisites
                // checks; index 1 checks the installment-plan field.
                return MakeApplicationFragment.testRequisitesFilled(function1, object);
            }
            case 13: {
                return MakeApplicationFragment.testRequisitesFilledThird(function1, object);
            }
            case 12: {
                return MakeApplicationFragment.testRequisitesFilledFourth(function1, object);
            }
            case 11: {
                return MakeApplicationFragment.applyRequisitesPredicate(function1, object);
            }
            case 10: {
                return MakeApplicationFragment.checkRequisitesFilled2(function1, object);
            }
            case 9: {
                return MakeApplicationFragment.testRequisitesFilledFifth(function1, object);
            }
            case 8: {
                return MakeApplicationFragment.testFatherDataThird(function1, object);
            }
            case 7: {
                return MakeApplicationFragment.testFatherDataSecond(function1, object);
            }
            case 6: {
                return MakeApplicationFragment.testFatherDataFirst(function1, object);
            }
            case 5: {
                return MakeApplicationFragment.testRequisitesFilledSecond(function1, object);
            }
            case 4: {
                return MakeApplicationFragment.testMotherDataThird(function1, object);
            }
            case 3: {
                return MakeApplicationFragment.testMotherDataSecond(function1, object);
            }
            case 2: {
                return MakeApplicationFragment.testMotherDataFirst(function1, object);
            }
            case 1: {
                return MakeApplicationFragment.testInstallmentPlanField(function1, object);
            }
            // Case 0 has no body and exits the switch, which makes it the only index that reaches
            // testDiscountReasonField.
            case 0: 
        }
        return MakeApplicationFragment.testDiscountReasonField(function1, object);
    }
}
