/*
 * Adapts a stored Kotlin function to RxJava's Consumer, so one class can serve as the callback for
 * many streams across the dormitory, check-list, decision, info and medicine-application screens.
 * Each instance holds an integer type and a Function1, both fixed at construction. Every value the
 * stream emits goes to accept, which passes the function and the value to one static helper picked
 * by the type. The helpers live on the screen and view-model classes and decide what to do with
 * the pair; this class keeps no state beyond its two fields.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.enrollee.dormitory.check_list.CheckListFragment;
import lc.deck.rudn.ui.enrollee.dormitory.check_list.CheckListViewModel;
import lc.deck.rudn.ui.enrollee.dormitory.common.decision.DormDecisionFragment;
import lc.deck.rudn.ui.enrollee.dormitory.common.information.InfoFragment;
import lc.deck.rudn.ui.enrollee.medicine.applications.decline.ApplicationDeclineFragment;
import lc.deck.rudn.ui.enrollee.medicine.applications.decline.ApplicationDeclineViewModel;
import lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined.DocumentsDeclinedLoadFragment;

/**
 * Implements the raw Consumer type, so accept takes any Object and leaves type checks to the
 * helpers it calls.
 */
public final class ActionConsumer implements Consumer {
    /**
     * Selects the helper in accept: 0 to 28 each map to their own helper, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int type;
    /**
     * Passed unchanged as the first argument to whichever helper the type selects; it is never
     * invoked directly here.
     */
    public final Function1 function;

    public ActionConsumer(int type, Function1 function1) {
        this.type = type;
        this.function = function1;
    }

    // Shared consumer: the type selects which screen's handler receives the value.
    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Function1 function1 = this.function;
        // Each case returns right after its call, so exactly one helper runs per emitted value.
        // Example: with type 22, an emitted value v becomes
        // ApplicationDeclineViewModel.consumeCancelResult(function, v).
        switch (type) {
            case 0:
                FamilyStatusBottomSheet.forwardData(function1, obj);
                return;
            case 1:
                FamilyStatusViewModel.runFetchSuccess(function1, obj);
                return;
            case 2:
                FamilyStatusViewModel.runFetchError(function1, obj);
                return;
            case 3:
                FamilyStatusViewModel.runFetchSubscribe(function1, obj);
                return;
            case 4:
                CheckListFragment.forwardValue(function1, obj);
                return;
            case 5:
                CheckListFragment.forwardResult(function1, obj);
                return;
            case 6:
                CheckListFragment.forwardEvent(function1, obj);
                return;
            case 7:
                CheckListViewModel.forwardFetchError(function1, obj);
                return;
            case 8:
                CheckListViewModel.forwardFetchSubscribe(function1, obj);
                return;
            case 9:
                CheckListViewModel.forwardFetchSuccess(function1, obj);
                return;
            case 10:
                CheckListViewModel.forwardContractSubscribe(function1, obj);
                return;
            case 11:
                CheckListViewModel.forwardContractFinally(function1, obj);
                return;
            case 12:
                CheckListViewModel.forwardContractError(function1, obj);
                return;
            case 13:
                DormDecisionFragment.forwardToFunctionB(function1, obj);
                return;
            case 14:
                DormDecisionFragment.forwardToFunction(function1, obj);
                return;
            case 15:
                DormDecisionFragment.forwardToFunctionC(function1, obj);
                return;
            case 16:
                InfoFragment.acceptDormLink(function1, obj);
                return;
            case 17:
                InfoFragment.acceptLoading(function1, obj);
                return;
            case 18:
                ApplicationDeclineFragment.forwardLoading(function1, obj);
                return;
            case 19:
                ApplicationDeclineFragment.forwardCancel(function1, obj);
                return;
            case 20:
                ApplicationDeclineFragment.forwardNavigate(function1, obj);
                return;
            case 21:
                ApplicationDeclineViewModel.consumeCancelSubscribe(function1, obj);
                return;
            case 22:
                ApplicationDeclineViewModel.consumeCancelResult(function1, obj);
                return;
            case 23:
                ApplicationDeclineViewModel.consumeCancelError(function1, obj);
                return;
            case 24:
                ApplicationDeclineViewModel.consumeFetchSubscribe(function1, obj);
                return;
            case 25:
                ApplicationDeclineViewModel.consumeFetchResult(function1, obj);
                return;
            case 26:
                ApplicationDeclineViewModel.consumeFetchError(function1, obj);
                return;
            case 27:
                DocumentsDeclinedLoadFragment.acceptLoading(function1, obj);
                return;
            case 28:
                DocumentsDeclinedLoadFragment.acceptChildItems(function1, obj);
                return;
            // Reached for any type outside 0 to 28, such as 29 or -1, so an unexpected type is
            // routed to acceptUpload rather than rejected.
            default:
                DocumentsDeclinedLoadFragment.acceptUpload(function1, obj);
                return;
        }
    }
}
