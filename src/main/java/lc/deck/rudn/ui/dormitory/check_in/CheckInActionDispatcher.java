/*
 * Runs one of five CheckInViewModel static callbacks when an RxJava Action fires. The integer
 * given at construction picks the callback, so several Action hooks can share this one class.
 */
package lc.deck.rudn.ui.dormitory.check_in;

import io.reactivex.functions.Action;

public final class CheckInActionDispatcher implements Action {
    public final int actionId;
    public final CheckInViewModel viewModel;

    public CheckInActionDispatcher(CheckInViewModel checkInViewModel, int i) {
        this.actionId = i;
        this.viewModel = checkInViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.actionId;
        if (i == 0) {
            CheckInViewModel.hideGetDormitoryApplicationsInvisibleLoading(this.viewModel);
        } else if (i == 1) {
            CheckInViewModel.enableCancelSuccess(this.viewModel);
        } else if (i == 2) {
            CheckInViewModel.hideCancelDormCheckInLoading(this.viewModel);
        } else if (i == 3) {
            CheckInViewModel.hideGetDormCheckInTimeOptionsLoading(this.viewModel);
        } else {
            CheckInViewModel.hideSetCheckInTimeLoading(this.viewModel);
        }
    }
}
