/*
 * Adapts view model callbacks to an RxJava Action: run() calls one of two static termination
 * handlers on the stored view model, chosen by lambdaId.
 */
package lc.deck.rudn.ui.vacation_schedule;

import io.reactivex.functions.Action;

public final class VacationScheduleActionRunner implements Action {
    public final int lambdaId;
    public final VacationScheduleListViewModel viewModel;

    public VacationScheduleActionRunner(VacationScheduleListViewModel viewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch(this.lambdaId) {
            case 0:
                VacationScheduleListViewModel.onRequestTerminated(this.viewModel);
                break;
            // Any id other than 0, not just 1, runs the filters handler.
            default:
                VacationScheduleListViewModel.onFiltersRequestTerminated(this.viewModel);
        }

    }
}
