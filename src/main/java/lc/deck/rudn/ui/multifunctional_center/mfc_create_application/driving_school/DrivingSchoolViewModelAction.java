/*
 * Rx Action that, when the stream completes, runs one of four static view model handlers picked by
 * the actionId fixed at construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school;

import io.reactivex.functions.Action;

/**
 * Rx action that runs the view model handler selected by actionId.
 */
public final class DrivingSchoolViewModelAction implements Action {

    public final int actionId;
    public final DrivingSchoolViewModel model;

    public DrivingSchoolViewModelAction(DrivingSchoolViewModel model, int actionId) {
        this.actionId = actionId;
        this.model = model;
    }

    @Override
    public final void run() {
        // Ids 0, 1 and 2 map to their own handlers; any other value runs onDeclined.
        switch(actionId) {
            case 0: DrivingSchoolViewModel.hideLoadingAfterConfirm(model); break;
            case 1: DrivingSchoolViewModel.runAfterLoad(model); break;
            case 2: DrivingSchoolViewModel.onSubmitFinished(model); break;
            default: DrivingSchoolViewModel.onDeclined(model);
        }
    }
}
