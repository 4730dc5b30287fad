/*
 * RxJava Action that runs one of three static callbacks on DisciplineDetailViewModel. The integer
 * fixed at construction picks the callback, so one class can back several completion callbacks.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail;

import io.reactivex.functions.Action;

public final class DisciplineDetailViewModelAction implements Action {
    // Selects which view model callback this action runs
    public final int actionId;
    public final DisciplineDetailViewModel viewModel;

    public DisciplineDetailViewModelAction(DisciplineDetailViewModel disciplineDetailViewModel, int i) {
        this.actionId = i;
        this.viewModel = disciplineDetailViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.actionId) {
            case 0:
                DisciplineDetailViewModel.clearUpdateLoading(this.viewModel);
                break;
            case 1:
                DisciplineDetailViewModel.notifyUpdateSuccess(this.viewModel);
                break;
            // Any id other than 0 or 1 clears the get-journal loading state.
            default:
                DisciplineDetailViewModel.clearGetJournalLoading(this.viewModel);
                break;
        }
    }
}
