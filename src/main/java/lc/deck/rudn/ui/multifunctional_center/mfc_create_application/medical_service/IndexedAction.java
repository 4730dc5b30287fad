/*
 * Maps a fixed case index to one of four MedicalServiceViewModel loading-stop helpers, so a single
 * Action type can serve as the completion or termination callback for several view model requests.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service;

import io.reactivex.functions.Action;

public final class IndexedAction implements Action {
    public final int caseIndex;
    public final MedicalServiceViewModel model;

    public IndexedAction(MedicalServiceViewModel medicalServiceViewModel, int i) {
        this.caseIndex = i;
        this.model = medicalServiceViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Index 0 stops document download loading, 1 service info loading and 2 personal data
        // loading; any other value, such as 3 or -1, falls to the confirm branch.
        switch (this.caseIndex) {
            case 0:
                MedicalServiceViewModel.stopDownloadDocumentLoading(this.model);
                return;
            case 1:
                MedicalServiceViewModel.stopLoadServiceInfoLoading(this.model);
                return;
            case 2:
                MedicalServiceViewModel.stopFetchPersonalDataLoading(this.model);
                return;
            default:
                MedicalServiceViewModel.stopConfirmLoading(this.model);
                return;
        }
    }
}
