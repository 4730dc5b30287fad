/*
 * RxJava Action that, when run, calls one of four static completion hooks on
 * ApplicationsListViewModel for the stored view model. The int fixed at construction picks the
 * hook.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    public final int actionType;
    public final ApplicationsListViewModel viewModel;

    public ViewModelAction(ApplicationsListViewModel applicationsListViewModel, int i) {
        this.actionType = i;
        this.viewModel = applicationsListViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Types 0, 1 and 2 pick load, refresh and request; every other value, such as 3 or -1,
        // runs onUpdateFinished.
        switch (this.actionType) {
            case 0:
                ApplicationsListViewModel.onLoadFinished(this.viewModel);
                return;
            case 1:
                ApplicationsListViewModel.onRefreshFinished(this.viewModel);
                return;
            case 2:
                ApplicationsListViewModel.onRequestFinished(this.viewModel);
                return;
            default:
                ApplicationsListViewModel.onUpdateFinished(this.viewModel);
                return;
        }
    }
}
