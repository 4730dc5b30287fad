/*
 * Routes values emitted by an RxJava stream to one of thirty static handlers spread over eight
 * classes, so one Consumer class serves every call site. The integer given at construction fixes
 * the target for the whole life of the object. Each call to accept passes the stored callback and
 * the emitted value to that handler. Both fields are final, so an instance never changes its
 * target after it is built.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.student_correction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter.FilterDepartmentFragment;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter.FilterDepartmentViewModel;
import lc.deck.rudn.ui.assessment_sheets.refuse_from_statement.RefuseFromStatementAdapter;
import lc.deck.rudn.ui.assessment_sheets.refuse_from_statement.RefuseFromStatementBottomSheet;
import lc.deck.rudn.ui.assessment_sheets.refuse_from_statement.RefuseFromStatementViewModel;
import lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchDialogFragment;
import lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchViewModel;

public final class ConsumerDispatcher implements Consumer {

    /**
     * Passed unchanged as the first argument to whichever handler caseIndex selects; this class
     * never invokes it itself.
     */
    public final Function1 callback;
    /**
     * Values 0 to 28 each pick their own case, and any other value, including 29 and negatives,
     * falls to the default branch.
     */
    public final int caseIndex;

    /**
     * Each call site chooses its own index, so renumbering or inserting a case silently changes
     * which handler existing instances reach.
     */
    public ConsumerDispatcher(int i, Function1 function) {
        this.caseIndex = i;
        this.callback = function;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch returns right after its call, so exactly one handler runs per value; for
        // example, caseIndex 7 sends the value only to FilterDepartmentViewModel.g.
        switch (this.caseIndex) {
            case 0:
                StudentCorrectionViewModel.d(this.callback, obj);
                return;
            case 1:
                FilterDepartmentFragment.p(this.callback, obj);
                return;
            case 2:
                FilterDepartmentFragment.n(this.callback, obj);
                return;
            case 3:
                FilterDepartmentFragment.q(this.callback, obj);
                return;
            case 4:
                FilterDepartmentFragment.j(this.callback, obj);
                return;
            case 5:
                FilterDepartmentFragment.m(this.callback, obj);
                return;
            case 6:
                FilterDepartmentViewModel.d(this.callback, obj);
                return;
            case 7:
                FilterDepartmentViewModel.g(this.callback, obj);
                return;
            case 8:
                FilterDepartmentViewModel.c(this.callback, obj);
                return;
            case 9:
                FilterDepartmentViewModel.e(this.callback, obj);
                return;
            case 10:
                FilterDepartmentViewModel.f(this.callback, obj);
                return;
            case 11:
                FilterDepartmentViewModel.b(this.callback, obj);
                return;
            case 12:
                RefuseFromStatementAdapter.e(this.callback, obj);
                return;
            case 13:
                RefuseFromStatementBottomSheet.m(this.callback, obj);
                return;
            case 14:
                RefuseFromStatementBottomSheet.l(this.callback, obj);
                return;
            case 15:
                RefuseFromStatementViewModel.d(this.callback, obj);
                return;
            case 16:
                RefuseFromStatementViewModel.e(this.callback, obj);
                return;
            case 17:
                ActionsSearchDialogFragment.r(this.callback, obj);
                return;
            case 18:
                ActionsSearchDialogFragment.n(this.callback, obj);
                return;
            case 19:
                ActionsSearchDialogFragment.q(this.callback, obj);
                return;
            case 20:
                ActionsSearchDialogFragment.m(this.callback, obj);
                return;
            case 21:
                ActionsSearchDialogFragment.o(this.callback, obj);
                return;
            case 22:
                ActionsSearchViewModel.p(this.callback, obj);
                return;
            case 23:
                ActionsSearchViewModel.f(this.callback, obj);
                return;
            case 24:
                ActionsSearchViewModel.j(this.callback, obj);
                return;
            case 25:
                ActionsSearchViewModel.g(this.callback, obj);
                return;
            case 26:
                ActionsSearchViewModel.r(this.callback, obj);
                return;
            case 27:
                ActionsSearchViewModel.b(this.callback, obj);
                return;
            case 28:
                ActionsSearchViewModel.q(this.callback, obj);
                return;
            // Index 29 and every out-of-range index end up here alike, so a wrong index reaches
            // ActionsSearchViewModel.d instead of throwing.
            default:
                ActionsSearchViewModel.d(this.callback, obj);
                return;
        }
    }

}
