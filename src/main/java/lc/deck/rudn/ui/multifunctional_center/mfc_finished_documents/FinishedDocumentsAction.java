/*
 * RxJava Action that, when run, clears one of two loading states on a finished-documents view
 * model, as chosen by actionType, so one class can serve as both the fetch callback and the
 * download callback.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_finished_documents;

import io.reactivex.functions.Action;

public final class FinishedDocumentsAction implements Action {

    // Selects which view model callback run() invokes
    public final int actionType;
    public final MfcFinishedDocumentsViewModel viewModel;

    public FinishedDocumentsAction(MfcFinishedDocumentsViewModel mfcFinishedDocumentsViewModel, int actionType) {
        this.actionType = actionType;
        this.viewModel = mfcFinishedDocumentsViewModel;
    }

    @Override
    public final void run() {
        // Each branch passes the stored view model to a static helper instead of calling an
        // instance method.
        switch (actionType) {
            case 0:
                MfcFinishedDocumentsViewModel.hideFetchLoading(viewModel);
                return;
            // Any value other than 0 lands here, so 1 and 7 alike hide the download loading state.
            default:
                MfcFinishedDocumentsViewModel.hideDownloadLoading(viewModel);
                return;
        }
    }
}
