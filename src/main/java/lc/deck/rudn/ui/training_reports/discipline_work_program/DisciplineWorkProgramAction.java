package lc.deck.rudn.ui.training_reports.discipline_work_program;

import io.reactivex.functions.Action;

/**
 * One Action type covers two view model callbacks, chosen by kind.
 */
public final class DisciplineWorkProgramAction implements Action {
    // kind selects which view model callback runs: 0 for program loading, anything else for download loading
    public final int kind;
    public final DisciplineWorkProgramViewModel viewModel;

    public DisciplineWorkProgramAction(DisciplineWorkProgramViewModel model, int k) {this.kind = k; this.viewModel = model;}

    /**
     * Only 0 runs program finishing. Every other value, negatives included, runs download
     * finishing.
     */
    @Override public final void run() {switch (kind){case 0:DisciplineWorkProgramViewModel.finishProgramLoading(viewModel); break; default: DisciplineWorkProgramViewModel.finishDownloadLoading(viewModel);break; }}
}
