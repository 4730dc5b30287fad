/*
 * Dispatches each value from an RxJava stream to one of several static handlers on the archival
 * references fragment or view model. The handler is chosen by an integer fixed at construction.
 * The stored Function1 is passed to that handler along with each value. Cases 0 to 7 go to
 * fragment-side handlers, while 8 to 15 and the default go to view model handlers.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    /**
     * Selects the handler branch in accept. It is set once and never changes, so one instance
     * always routes to the same handler.
     */
    public final int action;
    /**
     * Never invoked here. It is handed unchanged to the chosen static handler together with each
     * emitted value.
     */
    public final Function1 function;

    public ActionConsumer(int action, Function1 function) {
        this.action = action;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch returns right after its call, so exactly one handler runs per emitted value.
        switch (this.action) {
            case 0:
                ArchivalReferencesFragment$makeGeneralData$1$5.forwardError(this.function, obj);
                return;
            case 1:
                ArchivalReferencesFragment$makeGeneralData$1$5.forwardSuccess(this.function, obj);
                return;
            case 2:
                ArchivalReferencesFragment.invokeOnNext(this.function, obj);
                return;
            case 3:
                ArchivalReferencesFragment.invokeOnSuccessMessage(this.function, obj);
                return;
            case 4:
                ArchivalReferencesFragment.invokeOnErrorMessage(this.function, obj);
                return;
            case 5:
                ArchivalReferencesFragment.invokeFileResultCallback(this.function, obj);
                return;
            case 6:
                ArchivalReferencesFragment.invokeSelectFileCallback(this.function, obj);
                return;
            case 7:
                ArchivalReferencesFragment.invokeOnResumeFilter(this.function, obj);
                return;
            case 8:
                ArchivalReferencesViewModel.acceptDownloadLoadingStart(this.function, obj);
                return;
            case 9:
                ArchivalReferencesViewModel.acceptServiceError(this.function, obj);
                return;
            case 10:
                ArchivalReferencesViewModel.acceptServiceInfoResult(this.function, obj);
                return;
            case 11:
                ArchivalReferencesViewModel.acceptDownloadResult(this.function, obj);
                return;
            case 12:
                ArchivalReferencesViewModel.acceptDownloadError(this.function, obj);
                return;
            case 13:
                ArchivalReferencesViewModel.acceptConfirmLoadingStart(this.function, obj);
                return;
            case 14:
                ArchivalReferencesViewModel.acceptConfirmError(this.function, obj);
                return;
            case 15:
                ArchivalReferencesViewModel.acceptConfirmApplicationResult(this.function, obj);
                return;
            // Catches every value not listed above, such as 16 or -1, and routes it to the service
            // loading start handler.
            default:
                ArchivalReferencesViewModel.acceptServiceLoadingStart(this.function, obj);
                return;
        }
    }
}
