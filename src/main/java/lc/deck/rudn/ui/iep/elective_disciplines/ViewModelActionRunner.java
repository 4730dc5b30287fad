/*
 * Runs one of three completion callbacks on an ElectiveDisciplinesContainerViewModel as an RxJava
 * Action, chosen by the selector fixed at construction.
 */
package lc.deck.rudn.ui.iep.elective_disciplines;

import io.reactivex.functions.Action;

public final class ViewModelActionRunner implements Action {

    public final int selector;
    public final ElectiveDisciplinesContainerViewModel viewModel;

    public ViewModelActionRunner(ElectiveDisciplinesContainerViewModel viewModel, int sel) {
        this.selector = sel;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                ElectiveDisciplinesContainerViewModel.finishPeriodsLoading(this.viewModel);
                return;
            case 1:
                ElectiveDisciplinesContainerViewModel.finishProgramsLoading(this.viewModel);
                return;
            // Any selector other than 0 or 1, such as 2 or -1, falls through to
            // finishDisciplinesSignLoading.
            default:
                ElectiveDisciplinesContainerViewModel.finishDisciplinesSignLoading(this.viewModel);
        }
    }
}
