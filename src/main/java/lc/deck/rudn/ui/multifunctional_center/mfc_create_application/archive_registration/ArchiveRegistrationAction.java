/*
 * One Action class stands in for three view model cleanup calls. The index given at construction
 * picks which static ArchiveRegistrationViewModel method run passes the stored model to.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration;

import io.reactivex.functions.Action;

/**
 * Runs the view model completion handler selected by {@code index}.
 */
public final class ArchiveRegistrationAction implements Action {
    public final int index;
    public final ArchiveRegistrationViewModel model;

    public ArchiveRegistrationAction(ArchiveRegistrationViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final void run() {
        // @formatter:off
        switch (this.index) {
        case 0: ArchiveRegistrationViewModel.clearConfirmApplicationLoading(this.model); break;
        case 1: ArchiveRegistrationViewModel.clearDownloadDocumentLoading(this.model); break;
        // Any index other than 0 or 1 lands here, including negative ones.
        default: ArchiveRegistrationViewModel.clearLoadServiceInfoLoading(this.model); break;
        }
        // @formatter:on
    }
}
