/*
 * Lets RxJava completion hooks call MfcApplicationParametersViewModel's static callbacks with a
 * bound view model instance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters;

import io.reactivex.functions.Action;

// Runs one of the view model's action callbacks, chosen by id.
public final class MfcParametersAction implements Action {
    public final int actionId;
    public final MfcApplicationParametersViewModel viewModel;

    public MfcParametersAction(MfcApplicationParametersViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Id 0 runs the load callback; every other id, negative ones included, falls through to
        // the save callback.
        switch (this.actionId) {
            case 0:
                MfcApplicationParametersViewModel.onLoadFinished(this.viewModel);
                return;
            default:
                MfcApplicationParametersViewModel.onSaveFinished(this.viewModel);
                return;
        }
    }
}
