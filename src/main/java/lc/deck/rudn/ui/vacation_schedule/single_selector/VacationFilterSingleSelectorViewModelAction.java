/*
 * RxJava Action that calls one of two static loading-hiding methods on
 * VacationFilterSingleSelectorViewModel, chosen by the action id set at construction.
 */
package lc.deck.rudn.ui.vacation_schedule.single_selector;

import io.reactivex.functions.Action;

public final class VacationFilterSingleSelectorViewModelAction implements Action {
    public final int actionId;
    public final VacationFilterSingleSelectorViewModel viewModel;

    public VacationFilterSingleSelectorViewModelAction(VacationFilterSingleSelectorViewModel vacationFilterSingleSelectorViewModel, int i) {
        this.actionId = i;
        this.viewModel = vacationFilterSingleSelectorViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.actionId;
        VacationFilterSingleSelectorViewModel vacationFilterSingleSelectorViewModel = this.viewModel;
        // Id 0 hides the balance loading state; any other id hides the status loading state.
        switch (i) {
            case 0:
                VacationFilterSingleSelectorViewModel.hideBalanceLoading(vacationFilterSingleSelectorViewModel);
                return;
            default:
                VacationFilterSingleSelectorViewModel.hideStatusLoading(vacationFilterSingleSelectorViewModel);
                return;
        }
    }
}
