/*
 * RxJava Action that forwards to one of five static StudentsListViewModel callbacks, chosen by an
 * integer. This lets one class act as the completion hook for several of the view model's streams.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list;

import io.reactivex.functions.Action;

public final class StudentsListViewModelAction implements Action {
    // Selects which view model callback run() forwards to.
    public final int type;
    public final StudentsListViewModel viewModel;

    /**
     * The arguments come in the order view model, code. The view model is the only value passed to
     * each callback.
     */
    public StudentsListViewModelAction(StudentsListViewModel studentsListViewModel, int i) {
        this.type = i;
        this.viewModel = studentsListViewModel;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 map one to one onto the first four callbacks. Code 4, and any value outside
        // 0 to 3 such as -1 or 9, reaches onSendResultsCompleted.
        switch (this.type) {
            case 0:
                StudentsListViewModel.onFetchStudentsListFinished(this.viewModel);
                return;
            case 1:
                StudentsListViewModel.onFetchStatusesFinished(this.viewModel);
                return;
            case 2:
                StudentsListViewModel.onFilterStudentsFinished(this.viewModel);
                return;
            case 3:
                StudentsListViewModel.onSendResultsFinished(this.viewModel);
                return;
            default:
                StudentsListViewModel.onSendResultsCompleted(this.viewModel);
                return;
        }
    }
}
