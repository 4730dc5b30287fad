/*
 * Wraps a BudgetViewModel and an index as an RxJava Action, so one class supplies the hooks that
 * hide the view model's loading state for download (0), confirmation (1) and service loading.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget;

import io.reactivex.functions.Action;

public final class BudgetViewModelAction implements Action {
    public final int index;
    public final BudgetViewModel model;

    public BudgetViewModelAction(BudgetViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                BudgetViewModel.hideDownloadLoading(model);
                return;
            case 1:
                BudgetViewModel.hideConfirmLoading(model);
                return;
            // Every index other than 0 and 1 hides the service-loading indicator.
            default:
                BudgetViewModel.hideLoadServiceLoading(model);
                return;
        }
    }
}
