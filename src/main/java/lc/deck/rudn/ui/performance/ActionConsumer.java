/*
 * Adapts a single RxJava Consumer type to many static handlers on the performance, filter, subject
 * list, personnel transaction and comment screens. Each instance is fixed at construction to one
 * integer action and one Kotlin callback. On each emission, accept forwards the value and that
 * callback to the static method the action picks. The handlers own all behaviour. This class keeps
 * no other state and does no checks, so a null callback or value reaches the handler unchanged.
 */
package lc.deck.rudn.ui.performance;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.performance_filter.PerformanceFilterDialogFragment;
import lc.deck.rudn.ui.performance_filter.PerformanceFilterStateMachine;
import lc.deck.rudn.ui.performance_subject_list.PerformanceSubjectListFragment;
import lc.deck.rudn.ui.personnel_transactions.PersonnelTransactionsFragment;
import lc.deck.rudn.ui.personnel_transactions.PersonnelTransactionsViewModel;
import lc.deck.rudn.ui.personnel_transactions.comment.CommentBottomSheetFragment;
import lc.deck.rudn.ui.personnel_transactions.comment.CommentViewModel;
import lc.deck.rudn.ui.personnel_transactions.detail.PersonnelTransactionFragment;

// Passes each emitted value with the callback to the handler selected by the action index.
public final class ActionConsumer implements Consumer {
    /**
     * Picks the handler. Indices 0 to 28 have named cases, and any other value, including a
     * negative one, falls to the default branch. The field is final, so one instance always routes
     * to the same handler.
     */
    public final int action;
    /**
     * Handed unchanged as the first argument to whichever handler runs; what it means is up to
     * that handler.
     */
    public final Function1 callback;


    public ActionConsumer(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        // Indices are grouped by owner: 0–1 performance fragment, 2–5 performance view model, 6–7
        // filter dialog and filter state machine, 8 subject list, 9–13 personnel transactions
        // fragment and view model, 14–21 comment sheet and comment view model, and 22 upward the
        // transaction detail fragment. Each case returns at once, so exactly one handler runs for
        // each value.
        switch (action) {
            case 0:
                PerformanceFragment.dispatchCurrentFilter(callback, t); return;
            case 1:
                PerformanceFragment.dispatchEmptyView(callback, t); return;
            case 2:
                PerformanceViewModel.forwardInit(callback, t); return;
            case 3:
                PerformanceViewModel.forwardLoadError(callback, t); return;
            case 4:
                PerformanceViewModel.forwardLoadPerformance(callback, t); return;
            case 5:
                PerformanceViewModel.forwardLoadData(callback, t); return;

            case 6:
                PerformanceFilterDialogFragment.invokeSubscriber(callback, t); return;
            case 7:
                PerformanceFilterStateMachine.forward(callback, t); return;

            case 8:
                PerformanceSubjectListFragment.acceptData(callback, t); return;

            case 9:
                PersonnelTransactionsFragment.acceptLoading(callback, t); return;
            case 10:
                PersonnelTransactionsFragment.acceptInstruction(callback, t); return;

            case 11:
                PersonnelTransactionsViewModel.acceptFailure(callback, t); return;
            case 12:
                PersonnelTransactionsViewModel.acceptSuccess(callback, t); return;
            case 13:
                PersonnelTransactionsViewModel.acceptInstruction(callback, t); return;

            case 14:
                CommentBottomSheetFragment.acceptLoading(callback, t); return;
            case 15:
                CommentBottomSheetFragment.acceptAnswer(callback, t); return;
            case 16:
                CommentBottomSheetFragment.acceptDocumentsConfirmation(callback, t); return;


            case 17:
                CommentViewModel.forwardSignatureSubscribe(callback, t); return;
            case 18:
                CommentViewModel.forwardSignatureAnswer(callback, t); return;
            case 19:
                CommentViewModel.forwardSignatureError(callback, t); return;

            case 20:
                CommentViewModel.forwardDocumentsSubscribe(callback, t); return;
            case 21:
                CommentViewModel.forwardDocumentsError(callback, t); return;

            case 22:
                PersonnelTransactionFragment.acceptFirstUpdate(callback, t); return;
            case 23:
                PersonnelTransactionFragment.acceptSecondUpdate(callback, t); return;
            case 24:
                PersonnelTransactionFragment.acceptThirdUpdate(callback, t); return;
            case 25:
                PersonnelTransactionFragment.acceptFourthUpdate(callback, t); return;
            case 26:
                PersonnelTransactionFragment.acceptFifthUpdate(callback, t); return;
            case 27:
                PersonnelTransactionFragment.acceptSixthUpdate(callback, t); return;
            case 28:
                PersonnelTransactionFragment.acceptSeventhUpdate(callback, t); return;
            // Catches 29 and every value not listed above. An action of 40 or -1 also lands here,
            // so a mistyped index reaches this handler instead of failing.
            default:
                PersonnelTransactionFragment.acceptEighthUpdate(callback, t); return;
        }
    }
}
