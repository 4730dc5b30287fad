/*
 * RxJava Action that, when run, calls one of three static reset methods on AcademicLeave3ViewModel
 * for the stored model, the target chosen by the type code.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3;

import io.reactivex.functions.Action;

public final class AcademicLeave3ViewModelAction implements Action {
    public final int type;
    public final AcademicLeave3ViewModel model;

    public AcademicLeave3ViewModelAction(AcademicLeave3ViewModel model, int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public final void run() {
        // 0 selects resetLoadingAfterDownloadDocument, 1 selects resetLoadingAfterLoad, and any
        // other value resetLoadingAfterSend.
        switch (type) {
            case 0:
                AcademicLeave3ViewModel.resetLoadingAfterDownloadDocument(model);
                return;
            case 1:
                AcademicLeave3ViewModel.resetLoadingAfterLoad(model);
                return;
            default:
                AcademicLeave3ViewModel.resetLoadingAfterSend(model);
                return;
        }
    }
}
