/*
 * Lets one RxJava Consumer class serve seventeen static handlers spread over the makeGeneralData
 * helper, the fragment and the view model. accept passes the held Function1 callback and the
 * emitted value to the handler chosen by id. The callback and id are fixed at construction, so
 * each subscription that needs a different handler or callback builds its own instance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Passes each emitted value with the callback to the handler chosen by id. */
public final class AcademicLeaveConsumer implements Consumer {
    public final int id;
    /**
     * Held unchanged and handed, together with the emitted value, to whichever handler id selects.
     */
    public final Function1 callback;

    public AcademicLeaveConsumer(int id, Function1 function1) {
        this.id = id;
        this.callback = function1;
    }

    @Override 
    public final void accept(Object obj) {
        // Ids 0 and 1 go to the makeGeneralData helper, 2 to 7 go to the fragment, and 8 to 15 go
        // to the view model. For example, id 11 calls onServiceInfoLoaded with the callback and
        // the value.
        switch (this.id) {
            case 0:
                AcademicLeaveFragment$makeGeneralData$1$5.onMotionEvent(this.callback, obj);
                return;
            case 1:
                AcademicLeaveFragment$makeGeneralData$1$5.onRadioGroupEvent(this.callback, obj);
                return;
            case 2:
                AcademicLeaveFragment.onFileLoaded(this.callback, obj);
                return;
            case 3:
                AcademicLeaveFragment.onRequestFailed(this.callback, obj);
                return;
            case 4:
                AcademicLeaveFragment.onViewState(this.callback, obj);
                return;
            case 5:
                AcademicLeaveFragment.onListLoaded(this.callback, obj);
                return;
            case 6:
                AcademicLeaveFragment.onCreationData(this.callback, obj);
                return;
            case 7:
                AcademicLeaveFragment.onFlagChanged(this.callback, obj);
                return;
            case 8:
                AcademicLeaveViewModel.onStepScreenLoaded(this.callback, obj);
                return;
            case 9:
                AcademicLeaveViewModel.onConfirmationFlag(this.callback, obj);
                return;
            case 10:
                AcademicLeaveViewModel.onConfirmResult(this.callback, obj);
                return;
            case 11:
                AcademicLeaveViewModel.onServiceInfoLoaded(this.callback, obj);
                return;
            case 12:
                AcademicLeaveViewModel.onServiceInfoError(this.callback, obj);
                return;
            case 13:
                AcademicLeaveViewModel.onDownloadSubscribe(this.callback, obj);
                return;
            case 14:
                AcademicLeaveViewModel.onDownloadStep(this.callback, obj);
                return;
            case 15:
                AcademicLeaveViewModel.onDownloadState(this.callback, obj);
                return;
            // Any id outside 0 to 15, such as 16 or -1, lands here, so an unlisted id silently
            // runs onConfirmationSignal.
            default:
                AcademicLeaveViewModel.onConfirmationSignal(this.callback, obj);
                return;
        }
    }
}
