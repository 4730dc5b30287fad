/*
 * RxJava Action that runs one of two DebtStudyViewModel callbacks, chosen by the action code. Code
 * 0 calls hideLoading, and any other value calls notifySuccess.
 */
package lc.deck.rudn.ui.payment.contracts.view.debt_info;

import io.reactivex.functions.Action;

public final class DebtStudyAction implements Action {
    public final int action;
    public final DebtStudyViewModel viewModel;

    public DebtStudyAction(DebtStudyViewModel debtStudyViewModel, int i) {
        this.action = i;
        this.viewModel = debtStudyViewModel;
    }

    @Override
    public final void run() {
        // Any code other than 0, for example 1 or 7, takes the notifySuccess path.
        switch (this.action) {
            case 0:
                DebtStudyViewModel.hideLoading(this.viewModel);
                return;
            default:
                DebtStudyViewModel.notifySuccess(this.viewModel);
                return;
        }
    }
}
