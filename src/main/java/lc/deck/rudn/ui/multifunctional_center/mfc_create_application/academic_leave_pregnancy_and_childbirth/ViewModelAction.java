/*
 * Serves as one RxJava Action class for three ViewModel callbacks. actionId 0 calls
 * resetLoadInfoLoading, 1 calls resetConfirmLoading, and any other value calls
 * resetDownloadLoading, each with the stored ViewModel.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {

    public final AcademicLeavePregnancyChildbirthViewModel model;
    public final int actionId;

    public ViewModelAction(AcademicLeavePregnancyChildbirthViewModel model,
                           int actionId) {
        this.actionId = actionId;
        this.model = model;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                AcademicLeavePregnancyChildbirthViewModel.resetLoadInfoLoading(model);
                return;
            case 1:
                AcademicLeavePregnancyChildbirthViewModel.resetConfirmLoading(model);
                return;
            // Every id other than 0 and 1, negatives included, reaches this branch.
            default:
                AcademicLeavePregnancyChildbirthViewModel.resetDownloadLoading(model);
                return;
        }
    }
}
