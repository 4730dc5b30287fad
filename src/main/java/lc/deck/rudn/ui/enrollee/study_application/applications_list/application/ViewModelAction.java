/*
 * Adapts four static completion handlers of ApplicationViewModel to RxJava Action. An integer
 * fixed at construction picks the handler, and the stored view model is passed to it.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list.application;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    public final int selector;
    public final ApplicationViewModel viewModel;

    public ViewModelAction(ApplicationViewModel applicationViewModel, int i) {
        this.selector = i;
        this.viewModel = applicationViewModel;
    }

    @Override
    public final void run() {
        int i = this.selector;
        ApplicationViewModel applicationViewModel = this.viewModel;
        // Only 0, 1 and 2 name specific handlers; any other value, such as 3 or -1, runs
        // finishFetchContract.
        switch (i) {
            case 0:
                ApplicationViewModel.finishFetchContractSimple(applicationViewModel);
                return;
            case 1:
                ApplicationViewModel.finishFetchApplication(applicationViewModel);
                return;
            case 2:
                ApplicationViewModel.finishPersonalDataSignRequest(applicationViewModel);
                return;
            default:
                ApplicationViewModel.finishFetchContract(applicationViewModel);
                return;
        }
    }
}
