/*
 * A second RxJava Consumer dispatcher for the view model. Each instance pairs a case number with a
 * Kotlin Function1, and accept passes every emitted item and that function to one of seven static
 * MfcCreateApplicationViewModel methods.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes each emitted value, together with the callback, to the view model handler selected by caseId.
public final class MfcCreateViewModelConsumer implements Consumer {

    public final int caseId;
    public final Function1 callback;

    public MfcCreateViewModelConsumer(int i, Function1 function1) {
        this.caseId = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 to 5 have their own branches, and any other number, for example 6 or 40, goes to
        // handleValidationError. These case numbers are separate from those in
        // MfcCreateApplicationConsumer, so 0 means handleDraftSubscribe here but acceptResult
        // there.
        switch (this.caseId) {
            case 0:
                MfcCreateApplicationViewModel.handleDraftSubscribe(this.callback, obj);
                return;
            case 1:
                MfcCreateApplicationViewModel.handleDraftSaved(this.callback, obj);
                return;
            case 2:
                MfcCreateApplicationViewModel.handleDraftError(this.callback, obj);
                return;
            case 3:
                MfcCreateApplicationViewModel.handleCancelSubscribe(this.callback, obj);
                return;
            case 4:
                MfcCreateApplicationViewModel.handleCancelResult(this.callback, obj);
                return;
            case 5:
                MfcCreateApplicationViewModel.handleValidationSubscribe(this.callback, obj);
                return;
            default:
                MfcCreateApplicationViewModel.handleValidationError(this.callback, obj);
                return;
        }
    }
}
