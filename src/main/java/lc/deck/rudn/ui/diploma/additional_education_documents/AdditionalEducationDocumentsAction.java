/*
 * An RxJava Action that runs one of two static AdditionalEducationDocumentsViewModel handlers when
 * a stream completes, chosen by the case id fixed at construction; the captured view model is
 * passed to the handler.
 */
package lc.deck.rudn.ui.diploma.additional_education_documents;

import io.reactivex.functions.Action;

public final class AdditionalEducationDocumentsAction implements Action {
    public final int caseId;
    public final AdditionalEducationDocumentsViewModel viewModel;

    public AdditionalEducationDocumentsAction(AdditionalEducationDocumentsViewModel additionalEducationDocumentsViewModel, int i) {
        this.caseId = i;
        this.viewModel = additionalEducationDocumentsViewModel;
    }

    // Runs the view model handler selected by caseId.
    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.caseId) {
            case 0:
                AdditionalEducationDocumentsViewModel.hideLoadingAfterDownload(this.viewModel);
                return;
            // Every caseId except 0 selects the diplomas handler, so only 0 reaches the download
            // handler.
            default:
                AdditionalEducationDocumentsViewModel.hideLoadingAfterDiplomas(this.viewModel);
                return;
        }
    }
}
