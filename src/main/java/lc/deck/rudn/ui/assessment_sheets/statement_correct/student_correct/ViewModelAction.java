/*
 * RxJava Action whose run calls one of five static hooks on the held StudentCorrectViewModel,
 * chosen by an integer fixed at construction.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    /**
     * Selectors 0 to 3 pick markCorrectionsUpdated, hideLoadingAfterAbsenceFetch,
     * hideLoadingAfterSend and markCorrectionsSent, in that order. Any other value reaches
     * hideLoadingAfterUpdate.
     */
    public final int selector;
    public final StudentCorrectViewModel viewModel;

    public ViewModelAction(StudentCorrectViewModel viewModel, int i) {
        this.selector = i;
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.selector) {
            case 0:
                StudentCorrectViewModel.markCorrectionsUpdated(this.viewModel);
                return;
            case 1:
                StudentCorrectViewModel.hideLoadingAfterAbsenceFetch(this.viewModel);
                return;
            case 2:
                StudentCorrectViewModel.hideLoadingAfterSend(this.viewModel);
                return;
            case 3:
                StudentCorrectViewModel.markCorrectionsSent(this.viewModel);
                return;
            default:
                StudentCorrectViewModel.hideLoadingAfterUpdate(this.viewModel);
                return;
        }
    }
}
