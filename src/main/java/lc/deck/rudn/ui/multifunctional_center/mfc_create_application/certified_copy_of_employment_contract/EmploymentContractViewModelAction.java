package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract;

import io.reactivex.functions.Action;

/**
 * RxJava Action that calls one of three static loading-hiding methods on the stored view model,
 * chosen by index.
 */
public final class EmploymentContractViewModelAction implements Action {
    public final EmploymentContractCertifiedCopyViewModel model;
    public final int index;

    public EmploymentContractViewModelAction(EmploymentContractCertifiedCopyViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public void run() throws Exception {
        // Index 0 runs hideLoadingAfterConfirmApplication and 1 runs
        // hideLoadingAfterLoadServiceInfo. Any other index, for example 2 or 7, runs
        // hideLoadingAfterDownloadDocument.
        switch (index) {
            case 0:
                EmploymentContractCertifiedCopyViewModel.hideLoadingAfterConfirmApplication(model);
                break;
            case 1:
                EmploymentContractCertifiedCopyViewModel.hideLoadingAfterLoadServiceInfo(model);
                break;
            default:
                EmploymentContractCertifiedCopyViewModel.hideLoadingAfterDownloadDocument(model);
                break;
        }
    }
}
