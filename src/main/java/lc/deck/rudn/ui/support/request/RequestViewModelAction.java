/*
 * Packs five RxJava Action callbacks for RequestViewModel into one class. Index 0 calls
 * resetSendAppealLoading, 1 resetReasonsLoading, 2 resetAuditoriumLoading, 3 resetPhoneLoading,
 * and any other index resetAuditoriumScheduleLoading.
 */
package lc.deck.rudn.ui.support.request;

import io.reactivex.functions.Action;

public final class RequestViewModelAction implements Action {
    public final int index;
    public final RequestViewModel viewModel;

    public RequestViewModelAction(RequestViewModel requestViewModel, int i) {
        this.index = i;
        this.viewModel = requestViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Unlike the consumer variant, no value arrives here, so the stored view model is each
        // handler's only input.
        switch (this.index) {
            case 0:
                RequestViewModel.resetSendAppealLoading(this.viewModel);
                return;
            case 1:
                RequestViewModel.resetReasonsLoading(this.viewModel);
                return;
            case 2:
                RequestViewModel.resetAuditoriumLoading(this.viewModel);
                return;
            case 3:
                RequestViewModel.resetPhoneLoading(this.viewModel);
                return;
            default:
                RequestViewModel.resetAuditoriumScheduleLoading(this.viewModel);
                return;
        }
    }
}
