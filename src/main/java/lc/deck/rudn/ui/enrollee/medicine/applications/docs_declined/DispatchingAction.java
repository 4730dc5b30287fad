/*
 * An RxJava Action that, when run, hands its view model to one of two static helpers on
 * DocumentsDeclinedLoadViewModel, chosen by the kind fixed at construction.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined;

import io.reactivex.functions.Action;

public final class DispatchingAction implements Action {
    public final int kind;
    public final DocumentsDeclinedLoadViewModel model;

    public DispatchingAction(final DocumentsDeclinedLoadViewModel model, final int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DocumentsDeclinedLoadViewModel.clearFetchLoading(this.model);
                break;
            }
            // Any kind other than 0, including negative values, ends up here. For example, kind 1
            // and kind 7 both call clearUploadLoading.
            default: {
                DocumentsDeclinedLoadViewModel.clearUploadLoading(this.model);
                break;
            }
        }
    }
}
