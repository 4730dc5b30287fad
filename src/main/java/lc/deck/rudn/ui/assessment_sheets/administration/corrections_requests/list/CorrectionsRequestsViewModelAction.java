/*
 * Adapts two static CorrectionsRequestsViewModel calls to RxJava's Action interface, with the
 * selector choosing which one runs.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list;

import io.reactivex.functions.Action;

/**
 * Rx action that runs the view model handler chosen by {@code selector}.
 */
public final class CorrectionsRequestsViewModelAction implements Action {
    /**
     * 0 calls hideCorrectionsLoading; any other value calls hideRejectionsLoading.
     */
    public final int selector;
    public final CorrectionsRequestsViewModel viewModel;

    public CorrectionsRequestsViewModelAction(CorrectionsRequestsViewModel correctionsRequestsViewModel, int selector) {
        this.selector = selector;
        this.viewModel = correctionsRequestsViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.selector) {
            case 0:
                CorrectionsRequestsViewModel.hideCorrectionsLoading(this.viewModel);
                return;
            default:
                CorrectionsRequestsViewModel.hideRejectionsLoading(this.viewModel);
                return;
        }
    }
}
