/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction. An integer picks which static
 * helper, on which screen or ViewModel, receives the function and the two values. apply returns
 * whatever that helper returns, so one class can serve combine or zip callbacks for many screens.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

import lc.deck.rudn.ui.dormitory.application_form.ApplicationFormFragment;
import lc.deck.rudn.ui.endowment_fund.donation_by_card.DonationByCardFragment;
import lc.deck.rudn.ui.iep.IndividualEduPlanViewModel;
import lc.deck.rudn.ui.iep.elective_disciplines.ElectiveDisciplinesContainerViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog;
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataViewModel;
import lc.deck.rudn.ui.vacation_schedule.VacationScheduleListViewModel;

public final class SelectingBiFunction implements BiFunction {
    /**
     * Values 0 to 9 each pick one helper. Any other value goes to the default branch,
     * VacationScheduleListViewModel.combineUserAndStatus.
     */
    public final int selector;
    public final Function2 function;

    public SelectingBiFunction(Function2 function2, int i) {
        this.selector = i;
        this.function = function2;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Read once into a local so that every branch receives the same function reference.
        Function2 function2 = this.function;
        // Example: selector 6 with values a and b returns
        // IndividualEduPlanViewModel.zipPeriodsAndPrograms(function, a, b). Selector 10 and
        // selector -1 both reach combineUserAndStatus.
        switch (this.selector) {
            case 0:
                return StudentCorrectBottomSheet.testCombinedPair(function2, obj, obj2);
            case 1:
                return StudentCorrectBottomSheet.testCombinedAbsence(function2, obj, obj2);
            case 2:
                return StudentCorrectBottomSheet.testCombinedReason(function2, obj, obj2);
            case 3:
                return ApplicationFormFragment.applyPredicate2Args21(function2, obj, obj2);
            case 4:
                return ApplicationFormFragment.applyPredicate2Args27(function2, obj, obj2);
            case 5:
                return DonationByCardFragment.invokeCombiner(function2, obj, obj2);
            case 6:
                return IndividualEduPlanViewModel.zipPeriodsAndPrograms(function2, obj, obj2);
            case 7:
                return ElectiveDisciplinesContainerViewModel.zipPeriodsAndPrograms(function2, obj, obj2);
            case 8:
                return MfcPaymentPlanSelectorDialog.combinePairStates(function2, obj, obj2);
            case 9:
                return ProfilePersonalDataViewModel.applyZipCombiner(function2, obj, obj2);
            default:
                return VacationScheduleListViewModel.combineUserAndStatus(function2, obj, obj2);
        }
    }
}
