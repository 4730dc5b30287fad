/*
 * Lets RxJava completion hooks call MfcApplicationStepsViewModel's static callbacks with a bound
 * view model instance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_steps;

import io.reactivex.functions.Action;

// Runs one of the view model's action callbacks, chosen by id.
public final class MfcStepsAction implements Action {
    public final int actionId;
    public final MfcApplicationStepsViewModel viewModel;

    public MfcStepsAction(MfcApplicationStepsViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Id 0 runs the confirmation callback and 1 the request callback; any other id, negative
        // ones included, goes to the submit callback, so a new callback needs its own case ahead
        // of default.
        switch (this.actionId) {
            case 0:
                MfcApplicationStepsViewModel.onConfirmationFinished(this.viewModel);
                return;
            case 1:
                MfcApplicationStepsViewModel.onRequestFinished(this.viewModel);
                return;
            default:
                MfcApplicationStepsViewModel.onSubmitFinished(this.viewModel);
                return;
        }
    }
}
