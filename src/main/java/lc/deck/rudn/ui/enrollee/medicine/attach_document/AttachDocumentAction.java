/*
 * An RxJava Action that calls one of two static callbacks on AttachDocumentViewModel, chosen by
 * the mode passed at construction. The view model is passed to whichever callback runs.
 */
package lc.deck.rudn.ui.enrollee.medicine.attach_document;

import io.reactivex.functions.Action;

public final class AttachDocumentAction implements Action {
    public final int mode;
    public final AttachDocumentViewModel viewModel;

    public AttachDocumentAction(AttachDocumentViewModel attachDocumentViewModel, int i) {
        this.mode = i;
        this.viewModel = attachDocumentViewModel;
    }

    @Override
    public final void run() {
        // Only 0 selects onLoadFinished; every other value, negatives included, runs
        // onUploadFinished.
        switch (this.mode) {
            case 0:
                AttachDocumentViewModel.onLoadFinished(this.viewModel);
                return;
            default:
                AttachDocumentViewModel.onUploadFinished(this.viewModel);
                return;
        }
    }
}
