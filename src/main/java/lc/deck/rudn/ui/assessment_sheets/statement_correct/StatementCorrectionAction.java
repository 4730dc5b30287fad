/*
 * Pairs a StatementCorrectionViewModel with an index. On run it calls one of six static handlers
 * that end a loading or progress state, so one class can serve several streams.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct;

import io.reactivex.functions.Action;

/** Routes Rx completion callbacks to the matching view model handler by index. */
public final class StatementCorrectionAction implements Action
{

    /**
     * Chosen at construction and never changed; it alone decides which handler run calls.
     */
    public final int which;

    public final StatementCorrectionViewModel viewModel;

    public StatementCorrectionAction(StatementCorrectionViewModel viewModel, int which) {
        this.which = which;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Indexes 0 to 4 each pick a named handler. Index 5, and any value outside 0 to 4
        // including negatives, reaches hideProgress. Only index 0 calls into the
        // fetchAppraisalSheet$3 class; the rest call the view model class.
        switch (which) {
            case 0:
                StatementCorrectionViewModel$fetchAppraisalSheet$3.stopStudentsLoading(viewModel);
                return;
            case 1:
                StatementCorrectionViewModel.hideGroupsProgress(viewModel);
                return;
            case 2:
                StatementCorrectionViewModel.hideStudentsProgress(viewModel);
                return;
            case 3:
                StatementCorrectionViewModel.hideCorrectionProgress(viewModel);
                return;
            case 4:
                StatementCorrectionViewModel.hideSheetProgress(viewModel);
                return;
            default:
                StatementCorrectionViewModel.hideProgress(viewModel);
                return;
        }
    }
}
