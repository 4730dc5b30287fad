/*
 * Adapts RxJava Consumer callbacks to static bridge methods on MfcHistoryDetailsFragment,
 * MfcHistoryDetailsViewModel and MfcHistoryDetailsFragment$onResume$1$1$4, so one class serves
 * many subscription sites. Each instance fixes an action code and a Function1 callback, and accept
 * forwards the emitted value together with that callback to the bridge the code selects. Codes 0
 * and 1 go to the onResume bridges and 2 to 5 to fragment handlers. Codes 6 to 17 go to six pairs
 * of view model handlers such as onLoadStarted and onLoaded.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MfcHistoryEventConsumer implements Consumer {
    // Selects which consumer bridge the value is forwarded to.
    public final int action;
    /**
     * Kept as a raw Function1, so this class never checks the value's type before passing it on.
     */
    public final Function1 callback;

    public MfcHistoryEventConsumer(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (action) {
            case 0:
                MfcHistoryDetailsFragment$onResume$1$1$4.dispatchSuccess(this.callback, obj);
                return;
            case 1:
                MfcHistoryDetailsFragment$onResume$1$1$4.dispatchError(this.callback, obj);
                return;
            case 2:
                MfcHistoryDetailsFragment.acceptResult(this.callback, obj);
                return;
            case 3:
                MfcHistoryDetailsFragment.acceptError(this.callback, obj);
                return;
            case 4:
                MfcHistoryDetailsFragment.acceptEvent(this.callback, obj);
                return;
            case 5:
                MfcHistoryDetailsFragment.acceptFailure(this.callback, obj);
                return;
            case 6:
                MfcHistoryDetailsViewModel.onLoadStarted(this.callback, obj);
                return;
            case 7:
                MfcHistoryDetailsViewModel.onLoaded(this.callback, obj);
                return;
            case 8:
                MfcHistoryDetailsViewModel.onFilesLoadStarted(this.callback, obj);
                return;
            case 9:
                MfcHistoryDetailsViewModel.onFilesLoaded(this.callback, obj);
                return;
            case 10:
                MfcHistoryDetailsViewModel.onSignStarted(this.callback, obj);
                return;
            case 11:
                MfcHistoryDetailsViewModel.onSigned(this.callback, obj);
                return;
            case 12:
                MfcHistoryDetailsViewModel.onDownloadStarted(this.callback, obj);
                return;
            case 13:
                MfcHistoryDetailsViewModel.onDownloaded(this.callback, obj);
                return;
            case 14:
                MfcHistoryDetailsViewModel.onCancelStarted(this.callback, obj);
                return;
            case 15:
                MfcHistoryDetailsViewModel.onCancelled(this.callback, obj);
                return;
            case 16:
                MfcHistoryDetailsViewModel.onRefreshStarted(this.callback, obj);
                return;
            case 17:
                MfcHistoryDetailsViewModel.onRefreshed(this.callback, obj);
                return;
            // Any code outside 0 to 17, negative ones included, falls to onRequestError rather
            // than being ignored.
            default:
                MfcHistoryDetailsViewModel.onRequestError(this.callback, obj);
                return;
        }
    }
}
