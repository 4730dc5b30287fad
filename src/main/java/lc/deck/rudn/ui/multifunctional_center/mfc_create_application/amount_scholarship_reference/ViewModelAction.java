/*
 * Runs one of three loading-stop callbacks on the view model as an RxJava Action. Type 0 ends
 * contract loading, 1 ends confirm loading, and any other value ends general loading.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    public final int actionType;
    /**
     * Keeps a strong reference to the view model for as long as the action is held.
     */
    public final MfcAmountScholarshipReferenceViewModel model;

    public ViewModelAction(MfcAmountScholarshipReferenceViewModel mfcAmountScholarshipReferenceViewModel, int type) {
        this.actionType = type;
        this.model = mfcAmountScholarshipReferenceViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.actionType) {
            case 0:
                MfcAmountScholarshipReferenceViewModel.stopContractsLoading(this.model);
                return;
            case 1:
                MfcAmountScholarshipReferenceViewModel.stopConfirmLoading(this.model);
                return;
            default:
                MfcAmountScholarshipReferenceViewModel.stopLoading(this.model);
                return;
        }
    }
}
