/*
 * Routes each value an RxJava stream emits, together with a stored Function1, to one of many
 * static forwarding helpers. The helpers live on the payment-order view model, the
 * military-reference fragment and view model, and the pre-info fragment and view model. The helper
 * is picked by an integer code fixed at construction, so one class serves many subscriptions.
 * Callers pair a code with a callback when subscribing, and accept only looks up the code and
 * hands both values on.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference.MfcMilitaryReferenceFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference.MfcMilitaryReferenceViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoScreenFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoViewModel;

public final class CallbackConsumer implements Consumer {
    /**
     * Selects the target helper in accept. Codes 0 to 28 each map to a distinct helper, and every
     * other value, including negatives, falls to the default branch.
     */
    public final int action;
    /**
     * Passed unchanged as the first argument to whichever helper the code selects; this class
     * never calls it itself.
     */
    public final Function1 callback;

    public CallbackConsumer(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void accept(Object it) {
        // Each case returns right after one call, so exactly one helper runs per emission. For
        // example, an instance built with code 5 sends the emitted item x to
        // forwardContractsResponse(callback, x), while code 11 sends it to
        // invokeResumeSubscriberD.
        switch (this.action) {
            case 0:
                CopyOfPaymentOrderViewModel.forwardConfirmSubscribe(this.callback, it);
                return;
            case 1:
                CopyOfPaymentOrderViewModel.forwardConfirmError(this.callback, it);
                return;
            case 2:
                CopyOfPaymentOrderViewModel.forwardServiceInfoSubscribe(this.callback, it);
                return;
            case 3:
                CopyOfPaymentOrderViewModel.forwardServiceInfoError(this.callback, it);
                return;
            case 4:
                CopyOfPaymentOrderViewModel.forwardServiceInfoResponse(this.callback, it);
                return;
            case 5:
                CopyOfPaymentOrderViewModel.forwardContractsResponse(this.callback, it);
                return;
            case 6:
                CopyOfPaymentOrderViewModel.forwardContractsError(this.callback, it);
                return;
            case 7:
                CopyOfPaymentOrderViewModel.forwardDownloadError(this.callback, it);
                return;
            case 8:
                CopyOfPaymentOrderViewModel.forwardDownloadSubscribe(this.callback, it);
                return;
            case 9:
                CopyOfPaymentOrderViewModel.forwardDownloadResult(this.callback, it);
                return;
            case 10:
                CopyOfPaymentOrderViewModel.forwardConfirmResponse(this.callback, it);
                return;
            case 11:
                MfcMilitaryReferenceFragment.invokeResumeSubscriberD(this.callback, it);
                return;
            case 12:
                MfcMilitaryReferenceFragment.invokeManualInputSubscriber(this.callback, it);
                return;
            case 13:
                MfcMilitaryReferenceFragment.invokeManualInputSubscriberD(this.callback, it);
                return;
            case 14:
                MfcMilitaryReferenceFragment.invokeManualInputSubscriberC(this.callback, it);
                return;
            case 15:
                MfcMilitaryReferenceFragment.invokeFileResultSubscriber(this.callback, it);
                return;
            case 16:
                MfcMilitaryReferenceFragment.invokeGetContentSubscriber(this.callback, it);
                return;
            case 17:
                MfcMilitaryReferenceFragment.invokeResumeSubscriberA(this.callback, it);
                return;
            case 18:
                MfcMilitaryReferenceFragment.invokeResumeSubscriberC(this.callback, it);
                return;
            case 19:
                MfcMilitaryReferenceFragment.invokeResumeSubscriberB(this.callback, it);
                return;
            // Codes 20 to 25 go to the military-reference view model and 26 to 28 to the pre-info
            // classes, so each target class owns one contiguous block of codes.
            case 20:
                MfcMilitaryReferenceViewModel.forwardParametersResponse(this.callback, it);
                return;
            case 21:
                MfcMilitaryReferenceViewModel.forwardApplicationResponse(this.callback, it);
                return;
            case 22:
                MfcMilitaryReferenceViewModel.forwardSubscribe(this.callback, it);
                return;
            case 23:
                MfcMilitaryReferenceViewModel.forwardError(this.callback, it);
                return;
            case 24:
                MfcMilitaryReferenceViewModel.forwardFileResult(this.callback, it);
                return;
            case 25:
                MfcMilitaryReferenceViewModel.forwardUploadResponse(this.callback, it);
                return;
            case 26:
                MfcPreInfoScreenFragment.invokeScreenParametersSubscriber(this.callback, it);
                return;
            case 27:
                MfcPreInfoScreenFragment.invokeRequestParametersSubscriber(this.callback, it);
                return;
            case 28:
                MfcPreInfoViewModel.forwardResultToFunction(this.callback, it);
                return;
            // Catch-all branch: codes 29 and above, or below 0, reach forwardToFunction, so an
            // out-of-range code is routed here rather than raising an error.
            default:
                MfcPreInfoViewModel.forwardToFunction(this.callback, it);
                return;
        }
    }
}
