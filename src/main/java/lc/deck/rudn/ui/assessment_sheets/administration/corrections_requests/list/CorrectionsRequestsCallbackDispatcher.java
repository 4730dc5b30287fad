/*
 * Routes each value from an RxJava stream to one of the static handler methods on the list,
 * rejection detail and student correction screens, so one Consumer class can serve many
 * subscriptions. The integer selector, fixed at construction, picks the handler. The stored
 * Function1 and the incoming value are passed through to that handler unchanged. Nothing here
 * checks their types: both travel as a raw Object and a raw Function1.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.rejection_detail.RejectionDetailFragment;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.rejection_detail.RejectionDetailViewModel;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.student_correction.StudentCorrectionFragment;
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.student_correction.StudentCorrectionViewModel;

/**
 * Rx consumer that forwards each value to the callback handler chosen by {@code selector}.
 */
public final class CorrectionsRequestsCallbackDispatcher implements Consumer {
    /**
     * Values 0 to 28 pick named handlers. Any other value, such as 29 or -1, falls to the default
     * branch.
     */
    public final int selector;
    /**
     * Handed to whichever handler is chosen; this class never invokes it itself.
     */
    public final Function1 callback;

    /**
     * Arguments come selector first, then callback, which is the reverse of the order
     * CorrectionsRequestsViewModelAction uses.
     */
    public CorrectionsRequestsCallbackDispatcher(int selector, Function1 function1) {
        this.selector = selector;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Each case returns straight after its single call, so only one handler runs per value.
        // For example, selector 13 sends obj to RejectionDetailViewModel.invokeFetchSuccess.
        switch (this.selector) {
            // Selectors 0 to 7 go to the list screen's fragment and view model.
            case 0:
                CorrectionsRequestsViewFragment.acceptOnResumeLoading(this.callback, obj);
                return;
            case 1:
                CorrectionsRequestsViewFragment.acceptOnResumeData(this.callback, obj);
                return;
            case 2:
                CorrectionsRequestsViewModel.invokeCorrectionsSubscribe(this.callback, obj);
                return;
            case 3:
                CorrectionsRequestsViewModel.invokeCorrectionsSuccess(this.callback, obj);
                return;
            case 4:
                CorrectionsRequestsViewModel.invokeCorrectionsErrorHandler(this.callback, obj);
                return;
            case 5:
                CorrectionsRequestsViewModel.invokeRejectionsSubscribe(this.callback, obj);
                return;
            case 6:
                CorrectionsRequestsViewModel.invokeRejectionsSuccess(this.callback, obj);
                return;
            case 7:
                CorrectionsRequestsViewModel.invokeRejectionsError(this.callback, obj);
                return;
            // Selectors 8 to 23 go to the rejection detail screen. Within 12 to 23 the numbers are
            // not grouped by operation; confirm, for instance, uses 12, 18 and 19.
            case 8:
                RejectionDetailFragment.acceptTwo(this.callback, obj);
                return;
            case 9:
                RejectionDetailFragment.acceptOne(this.callback, obj);
                return;
            case 10:
                RejectionDetailFragment.acceptThree(this.callback, obj);
                return;
            case 11:
                RejectionDetailFragment.acceptFour(this.callback, obj);
                return;
            case 12:
                RejectionDetailViewModel.invokeConfirmSubscribe(this.callback, obj);
                return;
            case 13:
                RejectionDetailViewModel.invokeFetchSuccess(this.callback, obj);
                return;
            case 14:
                RejectionDetailViewModel.invokeFetchError(this.callback, obj);
                return;
            case 15:
                RejectionDetailViewModel.invokeReturnError(this.callback, obj);
                return;
            case 16:
                RejectionDetailViewModel.invokeReturnSuccess(this.callback, obj);
                return;
            case 17:
                RejectionDetailViewModel.invokeReturnSubscribe(this.callback, obj);
                return;
            case 18:
                RejectionDetailViewModel.invokeConfirmSuccess(this.callback, obj);
                return;
            case 19:
                RejectionDetailViewModel.invokeConfirmFinally(this.callback, obj);
                return;
            case 20:
                RejectionDetailViewModel.invokeCancelSubscribe(this.callback, obj);
                return;
            case 21:
                RejectionDetailViewModel.invokeCancelError(this.callback, obj);
                return;
            case 22:
                RejectionDetailViewModel.invokeCancelFinally(this.callback, obj);
                return;
            case 23:
                RejectionDetailViewModel.invokeFetchSubscribe(this.callback, obj);
                return;
            // Selectors 24 and above go to the student correction screen.
            case 24:
                StudentCorrectionFragment.invokeLoadingObserver(this.callback, obj);
                return;
            case 25:
                StudentCorrectionFragment.invokeButtonObserver(this.callback, obj);
                return;
            case 26:
                StudentCorrectionFragment.invokeChangeButtonObserver(this.callback, obj);
                return;
            case 27:
                StudentCorrectionFragment.invokeDataObserver(this.callback, obj);
                return;
            case 28:
                StudentCorrectionViewModel.invokeDoOnSubscribe(this.callback, obj);
                return;
            // Catches every selector outside 0 to 28, not only 29.
            default:
                StudentCorrectionViewModel.invokeOnResult(this.callback, obj);
                return;
        }
    }
}
