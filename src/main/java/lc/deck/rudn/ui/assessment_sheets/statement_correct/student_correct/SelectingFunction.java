/*
 * Adapts a Kotlin one-argument function to RxJava's Function so it can serve as a mapping callback
 * in reactive chains across many screens. An integer fixed at construction picks the static helper
 * that receives the function and the emitted value, and apply returns that helper's result
 * unchanged. Selectors 0 to 5 go to StudentCorrectBottomSheet helpers; the rest go to helpers on
 * other ViewModels and fragments.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.assessment_sheets.statuses.StatusesViewModel;
import lc.deck.rudn.ui.assessment_sheets.student_list_choose.search.ActionsSearchViewModel;
import lc.deck.rudn.ui.assessment_sheets.students_list.StudentsListViewModel;
import lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector.SelectorViewModel;
import lc.deck.rudn.ui.attendance_journal.search.JournalSearchViewModel;
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.CfoSearchViewModel;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentsSearchViewModel;
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.OffersViewModel;
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector.SingleSelectorViewModel;
import lc.deck.rudn.ui.dormitory.application_form.ApplicationFormFragment;
import lc.deck.rudn.ui.dormitory.application_form.choose_family_status.FamilyStatusViewModel;
import lc.deck.rudn.ui.dormitory.contract_details.payment_schedule.PaymentScheduleViewModel;

public final class SelectingFunction implements Function {
    /**
     * Values 0 to 28 each name one helper. The value 29, and every other value outside that range
     * including negatives, falls to PaymentScheduleViewModel.mapPaymentList, so an out-of-range
     * selector is not rejected.
     */
    public final int selector;
    public final Function1 function;

    /**
     * Parameter order is (selector, function), the reverse of SelectingBiFunction and
     * SelectingFunction3. The two types differ, so a swapped call fails to compile rather than
     * routing to the wrong helper.
     */
    public SelectingFunction(int i, Function1 function1) {
        this.selector = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        // Example: new SelectingFunction(9, f).apply(x) returns SelectorViewModel.mapToPair(f, x).
        switch (this.selector) {
            case 0:
                return StudentCorrectBottomSheet.testMarkerInput(function1, obj);
            case 1:
                return StudentCorrectBottomSheet.testPointsInput(function1, obj);
            case 2:
                return StudentCorrectBottomSheet.testReasonFlag(function1, obj);
            case 3:
                return StudentCorrectBottomSheet.testFieldCheck(function1, obj);
            case 4:
                return StudentCorrectBottomSheet.testSelection(function1, obj);
            case 5:
                return StudentCorrectBottomSheet.testEvent(function1, obj);
            case 6:
                return StatusesViewModel.invokeDataMapper(function1, obj);
            case 7:
                return ActionsSearchViewModel.applySingleMapper(function1, obj);
            case 8:
                return StudentsListViewModel.invokeStatusName(function1, obj);
            case 9:
                return SelectorViewModel.mapToPair(function1, obj);
            case 10:
                return JournalSearchViewModel.switchDisciplineQuery(function1, obj);
            case 11:
                return JournalSearchViewModel.switchStudentQuery(function1, obj);
            case 12:
                return CfoSearchViewModel.invokeAvailableSwitch(function1, obj);
            case 13:
                return CfoSearchViewModel.invokeFormedSwitch(function1, obj);
            case 14:
                return DepartmentsSearchViewModel.applySingleSource(function1, obj);
            case 15:
                return OffersViewModel.mapOffersToItems(function1, obj);
            case 16:
                return OffersViewModel.mapContractsToItems(function1, obj);
            case 17:
                return SingleSelectorViewModel.applyDataMapper(function1, obj);
            // Cases 18 through 27 go to ten consecutively numbered ApplicationFormFragment
            // helpers, applyPredicate10 to applyPredicate19. Selector n therefore reaches
            // applyPredicate(n - 8); for example, 22 reaches applyPredicate14.
            case 18:
                return ApplicationFormFragment.applyPredicate10(function1, obj);
            case 19:
                return ApplicationFormFragment.applyPredicate11(function1, obj);
            case 20:
                return ApplicationFormFragment.applyPredicate12(function1, obj);
            case 21:
                return ApplicationFormFragment.applyPredicate13(function1, obj);
            case 22:
                return ApplicationFormFragment.applyPredicate14(function1, obj);
            case 23:
                return ApplicationFormFragment.applyPredicate15(function1, obj);
            case 24:
                return ApplicationFormFragment.applyPredicate16(function1, obj);
            case 25:
                return ApplicationFormFragment.applyPredicate17(function1, obj);
            case 26:
                return ApplicationFormFragment.applyPredicate18(function1, obj);
            case 27:
                return ApplicationFormFragment.applyPredicate19(function1, obj);
            case 28:
                return FamilyStatusViewModel.mapDataWithSelection(function1, obj);
            default:
                return PaymentScheduleViewModel.mapPaymentList(function1, obj);
        }
    }
}
