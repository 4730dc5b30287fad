/*
 * Wraps a DiplomaViewModel callback as an RxJava Action, so one class can serve as the completion
 * step of either the load flow or the download flow, chosen by actionId.
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail;

import io.reactivex.functions.Action;

public final class DiplomaViewModelAction implements Action {
    public final int actionId;
    public final DiplomaViewModel viewModel;

    public DiplomaViewModelAction(DiplomaViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    // Id 0 selects the first callback; any other id selects the second.
    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                DiplomaViewModel.resetLoadingAfterLoad(viewModel);
                return;
            default:
                DiplomaViewModel.resetLoadingAfterDownload(viewModel);
                return;
        }
    }
}
