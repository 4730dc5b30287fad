/*
 * Adapts one Kotlin single-argument function to RxJava's Function interface by routing each call
 * to one of thirty static helpers spread over several classes. Each instance pairs a case number
 * with the wrapped function. apply hands the wrapped function and the incoming item to the helper
 * picked by that number and returns the helper's result as is. The two fields are final and
 * nothing else is stored, so an instance behaves the same on every emission.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection.search;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.endowment_fund.donation_by_card.DonationByCardFragment;
import lc.deck.rudn.ui.enrollee.dormitory.application.apply.DormApplyFragment;
import lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status.FamilyStatusViewModel;
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.DefaultViewModel;
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search.DefaultSearchViewModel;
import lc.deck.rudn.ui.enrollee.study_application.applications_list.ApplicationsListViewModel;
import lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan.PaymentScheduleViewModel;
import lc.deck.rudn.ui.group_search_list.GroupSearchListViewModel;
import lc.deck.rudn.ui.group_select.GroupSelectViewModel;
import lc.deck.rudn.ui.iep.elective_disciplines.search.ElectiveDisciplineSearchViewModel;
import lc.deck.rudn.ui.inbox.comments.NotificationCommentsViewModel;
import lc.deck.rudn.ui.journal.attendance_check.AttendanceCheckViewModel;
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterOptionsViewModel;
import lc.deck.rudn.ui.mdk.search.MdkSearchDialogViewModel;
import lc.deck.rudn.ui.mdk.sort.SortOrderViewModel;
import lc.deck.rudn.ui.multifunctional_center.components.MfcInputComponent;

// Shared Rx mapping function; caseId selects which lambda body receives the wrapped function and the input.
public final class DispatchingFunction implements Function {
    /**
     * Fixed at construction. Values 0 to 28 pick a specific helper; any other value, negative ones
     * included, falls through to the default branch.
     */
    public final int caseId;
    /**
     * Passed as the first argument to whichever helper is selected and never invoked here, so what
     * it computes and whether null is acceptable depend on that helper.
     */
    public final Function1 function;

    /**
     * Only stores its arguments and checks neither of them, so an out-of-range i quietly selects
     * the default helper instead of failing.
     */
    public DispatchingFunction(int i, Function1 function) {
        this.caseId = i;
        this.function = function;
    }

    /**
     * Returns whatever the chosen helper returns, with no cast or wrapping. An exception thrown by
     * the helper propagates to the Rx operator that called apply.
     */
    @Override
    public final Object apply(Object obj) {
        // Selection is by exact match on caseId, and the numbers do not follow the lambda
        // suffixes. For example, caseId 4 calls DormApplyFragment.initFormFields$lambda$5, while
        // caseId 7 calls initFormFields$lambda$9.
        switch (this.caseId) {
            case 0:
                // TargetCapitalSelectionViewModel needs no import because it lives in this same
                // package.
                return TargetCapitalSelectionViewModel.mapToSingle$lambda$2(this.function, obj);
            case 1:
                return DonationByCardFragment.setArgs$lambda$2(this.function, obj);
            case 2:
                return DonationByCardFragment.onViewCreated$lambda$4$lambda$1(this.function, obj);
            case 3:
                return DormApplyFragment.initFormFields$lambda$3(this.function, obj);
            case 4:
                return DormApplyFragment.initFormFields$lambda$5(this.function, obj);
            case 5:
                return DormApplyFragment.initFormFields$lambda$6(this.function, obj);
            case 6:
                return DormApplyFragment.bindDormVMObservers$lambda$11(this.function, obj);
            case 7:
                return DormApplyFragment.initFormFields$lambda$9(this.function, obj);
            case 8:
                return DormApplyFragment.bindDormVMObservers$lambda$10(this.function, obj);
            case 9:
                return DormApplyFragment.initButtons$lambda$8(this.function, obj);
            case 10:
                return DormApplyFragment.bindDormVMObservers$lambda$12(this.function, obj);
            case 11:
                return DormApplyFragment.bindDormVMObservers$lambda$7(this.function, obj);
            case 12:
                return FamilyStatusViewModel.mapToDataPair$lambda$1(this.function, obj);
            case 13:
                return DefaultViewModel.getGenderSelectResultSingle$lambda$4(this.function, obj);
            case 14:
                return DefaultViewModel.mapToData(this.function, obj);
            case 15:
                return DefaultSearchViewModel.initSingleEmail$lambda$5(this.function, obj);
            case 16:
                return ApplicationsListViewModel.mapOffers$lambda$3(this.function, obj);
            case 17:
                return PaymentScheduleViewModel.getApplyButtonState$lambda$3(this.function, obj);
            case 18:
                return GroupSearchListViewModel.groupListObservable$lambda$6(this.function, obj);
            case 19:
                return GroupSelectViewModel.createGroupSearchListViewModel$lambda$0(this.function, obj);
            case 20:
                return GroupSelectViewModel.createGroupSearchListViewModel$lambda$1(this.function, obj);
            case 21:
                return ElectiveDisciplineSearchViewModel.initMyDisciplinesSearch$lambda$4(this.function, obj);
            case 22:
                return ElectiveDisciplineSearchViewModel.initAvailableDisciplinesSearch$lambda$6(this.function, obj);
            case 23:
                return NotificationCommentsViewModel.createCommentInputDriver$lambda$1(this.function, obj);
            case 24:
                return AttendanceCheckViewModel.initStudentCountChangeObservers$lambda$1(this.function, obj);
            case 25:
                return FilterOptionsViewModel.init$lambda$1(this.function, obj);
            case 26:
                return FilterOptionsViewModel.init$lambda$3(this.function, obj);
            case 27:
                return MdkSearchDialogViewModel.switchToSuggestionsSingle$lambda$1(this.function, obj);
            case 28:
                return SortOrderViewModel.mapData$lambda$1(this.function, obj);
            // Catches every caseId outside 0 to 28, so a value meant for a new helper reaches
            // MfcInputComponent unless it gets its own case above this branch.
            default:
                return MfcInputComponent.initInputEventHandlers$lambda$6(this.function, obj);
        }
    }
}
