/*
 * Adapts a Kotlin function to RxJava's Consumer so one class can serve many subscriptions. Each
 * instance pairs a numeric id with a function, and accept() forwards the emitted value together
 * with that function to a static handler picked by the id. Ids 0 to 3 reach handlers on the
 * fragment side, and 4 upward reach handlers on MfcApplicationStepsViewModel.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_steps;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes the received value to one of the fragment's or view model's callbacks, chosen by id.
public final class MfcStepsConsumer implements Consumer {
    public final int consumerId;
    /**
     * Untyped; the handler picked by consumerId decides what the function and the value mean.
     */
    public final Function1 function;

    public MfcStepsConsumer(int consumerId, Function1 function) {
        this.consumerId = consumerId;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Ids 0 and 1 reach the loaded and failed service-list handlers on
        // MfcApplicationStepsFragment$onResume$4, 2 and 3 the fragment's data and loading
        // handlers, 4 to 11 the view model's result and error handlers.
        switch (this.consumerId) {
            case 0:
                MfcApplicationStepsFragment$onResume$4.onServiceListLoaded(this.function, value);
                return;
            case 1:
                MfcApplicationStepsFragment$onResume$4.onServiceListError(this.function, value);
                return;
            case 2:
                MfcApplicationStepsFragment.onServiceDataChanged(this.function, value);
                return;
            case 3:
                MfcApplicationStepsFragment.onLoadingChanged(this.function, value);
                return;
            case 4:
                MfcApplicationStepsViewModel.onSubmitError(this.function, value);
                return;
            case 5:
                MfcApplicationStepsViewModel.onConfirmationError(this.function, value);
                return;
            case 6:
                MfcApplicationStepsViewModel.onConfirmationKeyReceived(this.function, value);
                return;
            case 7:
                MfcApplicationStepsViewModel.onRequestError(this.function, value);
                return;
            case 8:
                MfcApplicationStepsViewModel.onServiceLoadError(this.function, value);
                return;
            case 9:
                MfcApplicationStepsViewModel.onRequestResponse(this.function, value);
                return;
            case 10:
                MfcApplicationStepsViewModel.onServiceLoaded(this.function, value);
                return;
            case 11:
                MfcApplicationStepsViewModel.onMfcServiceLoaded(this.function, value);
                return;
            // Default doubles as the last handler, so an id of 12, a larger one or a negative one
            // is not rejected but treated as a confirmation response.
            default:
                MfcApplicationStepsViewModel.onConfirmationResponse(this.function, value);
                return;
        }
    }
}
