/*
 * Adapts an RxJava Action so a completion or dispose hook can clear one of two loading states on
 * the view model.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_formed;

import io.reactivex.functions.Action;

/**
 * Action that runs one of two view model callbacks, chosen by {@code opcode}.
 */
public final class CfoFormedViewModelAction implements Action {
    public CfoFormedViewModelAction(CfoFormedViewModel viewModel, int opcode) {
        this.opcode = opcode;
        this.viewModel = viewModel;
    }

    /**
     * Only 0 selects the formed-reports path. Every other value, including negative ones, falls to
     * the report-file path.
     */
    public final int opcode;
    public final CfoFormedViewModel viewModel;

    @Override
    public final void run() {
        // Opcode 0 runs clearFormedReportsLoading. Any other value, for example 1 or 7, runs
        // clearReportFileLoading.
        switch (opcode) {
            case 0:
                CfoFormedViewModel.clearFormedReportsLoading(viewModel);
                return;
            default:
                CfoFormedViewModel.clearReportFileLoading(viewModel);
                return;
        }
    }
}
