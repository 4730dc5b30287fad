/*
 * RxJava Action that calls one of three static methods on
 * AdditionalEducationFilingAnApplicationViewModel, passing the stored view model. Index 0 picks
 * hideAvailableApplicationsLoading, 1 picks hideEduParametersLoading, and any other value falls
 * through to hideContractCreateLoading.
 */
package lc.deck.rudn.ui.enrollee.study_application.additional_education;

import io.reactivex.functions.Action;

public final class ViewModelActionRunnable implements Action {
    public ViewModelActionRunnable(AdditionalEducationFilingAnApplicationViewModel viewModel, int i) {
        this.actionIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.actionIndex) {
            case 0:
                AdditionalEducationFilingAnApplicationViewModel.hideAvailableApplicationsLoading(this.viewModel);
                return;
            case 1:
                AdditionalEducationFilingAnApplicationViewModel.hideEduParametersLoading(this.viewModel);
                return;
            // The default also catches negative and larger indexes, so those reach
            // hideContractCreateLoading too.
            default:
                AdditionalEducationFilingAnApplicationViewModel.hideContractCreateLoading(this.viewModel);
                return;
        }
    }

    public final int actionIndex;
    public final AdditionalEducationFilingAnApplicationViewModel viewModel;
}
