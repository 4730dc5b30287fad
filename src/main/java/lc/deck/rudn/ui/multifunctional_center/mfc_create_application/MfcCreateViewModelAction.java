/*
 * Lets one RxJava Action class stand for nine view model completion callbacks. Each instance keeps
 * the view model and an integer case, and run calls the matching static finish method with that
 * view model. As an Action it receives no emitted value; only the stored view model is passed on.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application;

import io.reactivex.functions.Action;

// Runs the view model handler selected by caseId.
public final class MfcCreateViewModelAction implements Action {

    public final int caseId;
    public final MfcCreateApplicationViewModel viewModel;

    public MfcCreateViewModelAction(MfcCreateApplicationViewModel mfcCreateApplicationViewModel, int i) {
        this.caseId = i;
        this.viewModel = mfcCreateApplicationViewModel;
    }

    @Override
    public final void run() {
        // Cases 0 to 7 each name one handler; any other value, such as 8, 12 or -1, runs
        // finishValidation.
        switch (this.caseId) {
            case 0:
                MfcCreateApplicationViewModel.finishParametersLoading(this.viewModel);
                return;
            case 1:
                MfcCreateApplicationViewModel.finishFieldsLoading(this.viewModel);
                return;
            case 2:
                MfcCreateApplicationViewModel.finishCreationLoading(this.viewModel);
                return;
            case 3:
                MfcCreateApplicationViewModel.finishUpload(this.viewModel);
                return;
            case 4:
                MfcCreateApplicationViewModel.finishFileDeletion(this.viewModel);
                return;
            case 5:
                MfcCreateApplicationViewModel.finishSending(this.viewModel);
                return;
            case 6:
                MfcCreateApplicationViewModel.finishDraftSaving(this.viewModel);
                return;
            case 7:
                MfcCreateApplicationViewModel.finishCancellation(this.viewModel);
                return;
            default:
                MfcCreateApplicationViewModel.finishValidation(this.viewModel);
                return;
        }
    }
}
