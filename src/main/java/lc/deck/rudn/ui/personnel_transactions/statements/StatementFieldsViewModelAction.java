/*
 * Exposes calls into StatementFieldsViewModel as an RxJava Action, which takes no value, and picks
 * which of twelve hide-loading methods to invoke from type. Types 0 to 10 each map to one
 * request's loading method: dismissal, transfer position, leave, subdivisions, reasons, vacation
 * reasons, send rate, vacation, positions, remote temporary and rates. Every other value calls
 * hideRemotePermanentLoading.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import io.reactivex.functions.Action;

public final class StatementFieldsViewModelAction implements Action {
    /**
     * An out-of-range type is not rejected; it falls to the default and hides the remote permanent
     * loading.
     */
    public final int type;
    /**
     * Held by a strong final reference, so the view model stays reachable for as long as this
     * Action is referenced.
     */
    public final StatementFieldsViewModel viewModel;

    public StatementFieldsViewModelAction(StatementFieldsViewModel statementFieldsViewModel, int type) {
        this.type = type;
        this.viewModel = statementFieldsViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.type) {
            case 0:
                StatementFieldsViewModel.hideDismissalLoading(this.viewModel);
                return;
            case 1:
                StatementFieldsViewModel.hideTransferPositionLoading(this.viewModel);
                return;
            case 2:
                StatementFieldsViewModel.hideLeaveLoading(this.viewModel);
                return;
            case 3:
                StatementFieldsViewModel.hideSubdivisionsLoading(this.viewModel);
                return;
            case 4:
                StatementFieldsViewModel.hideReasonsLoading(this.viewModel);
                return;
            case 5:
                StatementFieldsViewModel.hideVacationReasonsLoading(this.viewModel);
                return;
            case 6:
                StatementFieldsViewModel.hideSendRateLoading(this.viewModel);
                return;
            case 7:
                StatementFieldsViewModel.hideVacationLoading(this.viewModel);
                return;
            case 8:
                StatementFieldsViewModel.hidePositionsLoading(this.viewModel);
                return;
            case 9:
                StatementFieldsViewModel.hideRemoteTemporaryLoading(this.viewModel);
                return;
            case 10:
                StatementFieldsViewModel.hideRatesLoading(this.viewModel);
                return;
            default:
                StatementFieldsViewModel.hideRemotePermanentLoading(this.viewModel);
                return;
        }
    }
}
