/*
 * Runs one of MakeApplicationViewModel's static hide-loading steps as an RxJava Action, chosen by
 * the index set at construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application;

import io.reactivex.functions.Action;

public final class MakeApplicationActionRunner implements Action {
    public final MakeApplicationViewModel model;
    public final int caseIndex;

    public MakeApplicationActionRunner(MakeApplicationViewModel makeApplicationViewModel, int n) {
        this.caseIndex = n;
        this.model = makeApplicationViewModel;
    }

    @Override
    public final void run() {
        // Indices 0 to 3 hide the dates-range, payment-contract, confirm and fetch loading in that
        // order; any other value, for example 4 or -1, hides the filter-contract loading.
        switch (this.caseIndex) {
            default: {
                MakeApplicationViewModel.hideFilterContractLoading(this.model);
                break;
            }
            case 3: {
                MakeApplicationViewModel.hideFetchLoading(this.model);
                break;
            }
            case 2: {
                MakeApplicationViewModel.hideConfirmLoading(this.model);
                break;
            }
            case 1: {
                MakeApplicationViewModel.hidePaymentContractLoading(this.model);
                break;
            }
            case 0: {
                MakeApplicationViewModel.hideDatesRangeLoading(this.model);
            }
        }
    }
}
