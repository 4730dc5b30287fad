/*
 * Forwards each emitted value, together with a stored Function1 callback, to one of seventeen
 * static handlers. Kinds 0 and 1 go to a makeGeneralData helper, 2 to 7 go to the fragment, and 8
 * to 15 plus the default go to the view model. One instance serves exactly one handler, fixed at
 * construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared Rx consumer; kind selects which handler receives the value and callback.
public final class StudentDataChangingConsumer implements Consumer {
    public final int kind;
    /**
     * Untyped callback. The value is passed on without a type check, so the chosen handler must
     * accept whatever the stream emits.
     */
    public final Function1 callback;

    public StudentDataChangingConsumer(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Any kind outside 0 to 15, for example 16 or -1, lands in the default branch and runs
        // forwardLoadServiceInfoSubscribe.
        switch (this.kind) {
            case 0:
                StudentDataChangingFragment$makeGeneralData$1$5.dispatchValue(this.callback, obj);
                return;
            case 1:
                StudentDataChangingFragment$makeGeneralData$1$5.dispatchAlternateValue(this.callback, obj);
                return;
            case 2:
                StudentDataChangingFragment.forwardEvent(this.callback, obj);
                return;
            case 3:
                StudentDataChangingFragment.forwardUpdate(this.callback, obj);
                return;
            case 4:
                StudentDataChangingFragment.forwardSelection(this.callback, obj);
                return;
            case 5:
                StudentDataChangingFragment.forwardValue(this.callback, obj);
                return;
            case 6:
                StudentDataChangingFragment.forwardItem(this.callback, obj);
                return;
            case 7:
                StudentDataChangingFragment.forwardResult(this.callback, obj);
                return;
            case 8:
                // In the view model kinds the stream stages are interleaved. Download uses 8, 12
                // and 13; confirm uses 14, 10 and 11; service info uses 15, 9 and the default.
                // Check the exact number before reusing one.
                StudentDataChangingViewModel.forwardDownloadDocumentSubscribe(this.callback, obj);
                return;
            case 9:
                StudentDataChangingViewModel.forwardLoadServiceInfoError(this.callback, obj);
                return;
            case 10:
                StudentDataChangingViewModel.forwardConfirmApplicationError(this.callback, obj);
                return;
            case 11:
                StudentDataChangingViewModel.forwardConfirmApplicationSuccess(this.callback, obj);
                return;
            case 12:
                StudentDataChangingViewModel.forwardDownloadDocumentError(this.callback, obj);
                return;
            case 13:
                StudentDataChangingViewModel.forwardDownloadDocumentSuccess(this.callback, obj);
                return;
            case 14:
                StudentDataChangingViewModel.forwardConfirmApplicationSubscribe(this.callback, obj);
                return;
            case 15:
                StudentDataChangingViewModel.forwardLoadServiceInfoSuccess(this.callback, obj);
                return;
            default:
                StudentDataChangingViewModel.forwardLoadServiceInfoSubscribe(this.callback, obj);
                return;
        }
    }
}
