/*
 * Lets one RxJava Consumer class carry thirty different subscription callbacks. Each instance
 * pairs an integer case with a Kotlin Function1, and accept hands every emitted item plus that
 * function to one static method. Cases 0 and 1 go to MfcCreateApplicationFragment$onResume$1$8,
 * cases 2 to 9 go to MfcCreateApplicationFragment, and case 10 onward goes to
 * MfcCreateApplicationViewModel. Apart from the case and the function an instance holds no state,
 * so it can serve any number of emissions.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes each emitted value, together with the callback, to the handler selected by caseId.
public final class MfcCreateApplicationConsumer implements Consumer {

    /**
     * Fixed at construction. The switch has no range check, so any value outside 0 to 28, such as
     * 29 or -1, runs handleApplicationError.
     */
    public final int caseId;
    /**
     * Never invoked here; it is only passed on as the first argument of the chosen handler.
     */
    public final Function1 callback;

    public MfcCreateApplicationConsumer(int i, Function1 function1) {
        this.caseId = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // For example, an instance built with i = 22 forwards each item to handleUploadProgress,
        // while one built with i = 7 sends it to onResumeAccept on the fragment.
        switch (this.caseId) {
            case 0:
                // The first two cases target the nested onResume class, not the fragment itself.
                MfcCreateApplicationFragment$onResume$1$8.acceptResult(this.callback, obj);
                return;
            case 1:
                MfcCreateApplicationFragment$onResume$1$8.acceptError(this.callback, obj);
                return;
            case 2:
                MfcCreateApplicationFragment.acceptFileCreateResult(this.callback, obj);
                return;
            case 3:
                MfcCreateApplicationFragment.acceptFileCreateFailure(this.callback, obj);
                return;
            case 4:
                MfcCreateApplicationFragment.handleResumeSignal(this.callback, obj);
                return;
            case 5:
                MfcCreateApplicationFragment.handleResumeUpdate(this.callback, obj);
                return;
            case 6:
                MfcCreateApplicationFragment.handleResumeFailure(this.callback, obj);
                return;
            case 7:
                MfcCreateApplicationFragment.onResumeAccept(this.callback, obj);
                return;
            case 8:
                MfcCreateApplicationFragment.onResumeSecondObserved(this.callback, obj);
                return;
            case 9:
                MfcCreateApplicationFragment.onResumeFirstObserved(this.callback, obj);
                return;
            case 10:
                // From this case on, every branch, including the default, targets the view model
                // rather than the fragment.
                MfcCreateApplicationViewModel.handleParametersSubscribe(this.callback, obj);
                return;
            case 11:
                MfcCreateApplicationViewModel.handleParametersLoaded(this.callback, obj);
                return;
            case 12:
                MfcCreateApplicationViewModel.handleApplicationSubscribe(this.callback, obj);
                return;
            case 13:
                MfcCreateApplicationViewModel.handleCreationSubscribe(this.callback, obj);
                return;
            case 14:
                MfcCreateApplicationViewModel.handleParametersError(this.callback, obj);
                return;
            case 15:
                MfcCreateApplicationViewModel.handleFieldsSubscribe(this.callback, obj);
                return;
            case 16:
                MfcCreateApplicationViewModel.handleFieldsUpdated(this.callback, obj);
                return;
            case 17:
                MfcCreateApplicationViewModel.handleFieldsLoaded(this.callback, obj);
                return;
            case 18:
                MfcCreateApplicationViewModel.handleCreationError(this.callback, obj);
                return;
            case 19:
                MfcCreateApplicationViewModel.handleCreationLoaded(this.callback, obj);
                return;
            case 20:
                MfcCreateApplicationViewModel.handleUploadSubscribe(this.callback, obj);
                return;
            case 21:
                MfcCreateApplicationViewModel.handleUploadCompleted(this.callback, obj);
                return;
            case 22:
                MfcCreateApplicationViewModel.handleUploadProgress(this.callback, obj);
                return;
            case 23:
                MfcCreateApplicationViewModel.handleUploadError(this.callback, obj);
                return;
            case 24:
                MfcCreateApplicationViewModel.handleFileUploaded(this.callback, obj);
                return;
            case 25:
                MfcCreateApplicationViewModel.handleDeleteSubscribe(this.callback, obj);
                return;
            case 26:
                MfcCreateApplicationViewModel.handleSendSubscribe(this.callback, obj);
                return;
            case 27:
                MfcCreateApplicationViewModel.handleSendResult(this.callback, obj);
                return;
            case 28:
                MfcCreateApplicationViewModel.handleSendError(this.callback, obj);
                return;
            default:
                MfcCreateApplicationViewModel.handleApplicationError(this.callback, obj);
                return;
        }
    }
}
