/*
 * Runs one of three loading-reset handlers on the stored view model, chosen by kind, as an Rx
 * completion action.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing;

import io.reactivex.functions.Action;

// Shared Rx action; kind selects which view model handler runs.
public final class StudentDataChangingAction implements Action {
    public final int kind;
    public final StudentDataChangingViewModel viewModel;

    public StudentDataChangingAction(StudentDataChangingViewModel studentDataChangingViewModel, int i) {
        this.kind = i;
        this.viewModel = studentDataChangingViewModel;
    }

    @Override
    public final void run() {
        // Kind 0 resets after confirming the application and 1 after the document download. Any
        // other value, such as 2 or -1, falls through to the service-info reset.
        switch (this.kind) {
            case 0:
                StudentDataChangingViewModel.resetLoadingAfterConfirmApplication(this.viewModel);
                return;
            case 1:
                StudentDataChangingViewModel.resetLoadingAfterDownloadDocument(this.viewModel);
                return;
            default:
                StudentDataChangingViewModel.resetLoadingAfterLoadServiceInfo(this.viewModel);
                return;
        }
    }
}
