/*
 * Lets one RxJava Action class stand in for three view-model completion handlers. run passes the
 * held view model to a static handler chosen by id: 0 selects onConfirmApplicationComplete, 1
 * selects onServiceInfoComplete, and any other value selects onDownloadComplete.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5;

import io.reactivex.functions.Action;

/* Runs the view model's completion handler chosen by id. */
public final class AcademicLeaveActionRunner implements Action {
    public final int id;
    public final AcademicLeaveViewModel viewModel;

    public AcademicLeaveActionRunner(AcademicLeaveViewModel academicLeaveViewModel, int id) {
        this.id = id;
        this.viewModel = academicLeaveViewModel;
    }

    @Override 
    public final void run() {
        // Any id other than 0 or 1, negatives included, falls through to the download handler.
        int i = this.id;
        if (i == 0) {
            AcademicLeaveViewModel.onConfirmApplicationComplete(this.viewModel);
        } else if (i == 1) {
            AcademicLeaveViewModel.onServiceInfoComplete(this.viewModel);
        } else {
            AcademicLeaveViewModel.onDownloadComplete(this.viewModel);
        }
    }
}
