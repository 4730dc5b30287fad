/*
 * Lets one Action class stand in for three view model callbacks: an Rx chain can take it wherever
 * an Action is expected, and the stored mode picks which static method runs on the held view
 * model.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.decline;

import io.reactivex.functions.Action;

/**
 * Runs the view model callback selected by {@code mode}.
 */
public final class ApplicationDeclineActionRunner implements Action {
    public final int mode;
    public final ApplicationDeclineViewModel viewModel;

    public ApplicationDeclineActionRunner(ApplicationDeclineViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Mode 0 hides the cancel loading and mode 1 emits navigation. Every other value, such as
        // 2 or -1, falls through to hiding the fetch loading.
        switch (mode) {
            case 0:
                ApplicationDeclineViewModel.hideCancelLoading(viewModel);
                break;
            case 1:
                ApplicationDeclineViewModel.emitNavigate(viewModel);
                break;
            default:
                ApplicationDeclineViewModel.hideFetchLoading(viewModel);
                break;
        }
    }
}
