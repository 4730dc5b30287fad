/*
 * Runs one of six no-argument finish handlers of MfcHistoryDetailsViewModel when an RxJava Action
 * fires, so the view model can pass this single class to many streams. The action code picks the
 * handler in the order load, files load, sign, download and cancel. Any code other than 0 to 4
 * runs onRefreshFinished.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details;

import io.reactivex.functions.Action;

public final class MfcHistoryViewModelAction implements Action {
    // Selects which view model callback is run.
    public final int action;
    /**
     * The view model is passed to every handler and stays referenced for as long as the stream
     * holds this action.
     */
    public final MfcHistoryDetailsViewModel viewModel;

    public MfcHistoryViewModelAction(MfcHistoryDetailsViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                MfcHistoryDetailsViewModel.onLoadFinished(this.viewModel);
                return;
            case 1:
                MfcHistoryDetailsViewModel.onFilesLoadFinished(this.viewModel);
                return;
            case 2:
                MfcHistoryDetailsViewModel.onSignFinished(this.viewModel);
                return;
            case 3:
                MfcHistoryDetailsViewModel.onDownloadFinished(this.viewModel);
                return;
            case 4:
                MfcHistoryDetailsViewModel.onCancelFinished(this.viewModel);
                return;
            default:
                MfcHistoryDetailsViewModel.onRefreshFinished(this.viewModel);
                return;
        }
    }
}
