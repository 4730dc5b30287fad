/*
 * Rx Action that, when it runs, forwards to one of two static completion callbacks of the details
 * view model, letting one class serve both completable subscriptions.
 */
package lc.deck.rudn.ui.dormitory.application_details;

import io.reactivex.functions.Action;

/* Rx action shared by two view model callbacks; actionId selects the callback. */
public final class ViewModelAction implements Action {
    public final int actionId;
    public final MyDormitoryApplicationDetailsViewModel viewModel;

    public ViewModelAction(MyDormitoryApplicationDetailsViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Only 0 runs the primary callback; any other id runs the secondary one, so no id is
        // rejected.
        switch (actionId) {
            case 0:
                MyDormitoryApplicationDetailsViewModel.onPrimaryActionDone(viewModel);
                return;
            default:
                MyDormitoryApplicationDetailsViewModel.onSecondaryActionDone(viewModel);
                return;
        }
    }
}
