/*
 * Adapts static handlers to RxJava's Consumer so one class can serve many subscriptions. accept
 * passes the stored Function1 and the emitted value to the handler picked by caseIndex. Cases 0 to
 * 3 go to fragment dispatch methods for error message, data, time options and success record.
 * Cases 4 to 11 go to view-model invoke methods. Any other index, such as 12 or -1, uses
 * invokeFetchMedicalServiceDetail0.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared Rx consumer that forwards to the fragment or view model handler selected by caseIndex.
public final class MedicalCheckupDetailConsumer implements Consumer {
    public final int caseIndex;
    /**
     * Passed unchanged, together with the emitted value, to whichever handler the index selects.
     */
    public final Function1 callback;

    public MedicalCheckupDetailConsumer(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Each case returns, so the trailing call runs only for unmatched indexes.
        switch (caseIndex) {
            case 0: {
                MedicalCheckupDetailFragment.dispatchErrorMessage(callback, obj);
                return;
            }
            case 1: {
                MedicalCheckupDetailFragment.dispatchData(callback, obj);
                return;
            }
            case 2: {
                MedicalCheckupDetailFragment.dispatchTimeOptions(callback, obj);
                return;
            }
            case 3: {
                MedicalCheckupDetailFragment.dispatchSuccessRecord(callback, obj);
                return;
            }
            case 4: {
                MedicalCheckupDetailViewModel.invokeConfirmRecord8(callback, obj);
                return;
            }
            case 5: {
                MedicalCheckupDetailViewModel.invokeFetchMedicalServiceDetail2(callback, obj);
                return;
            }
            case 6: {
                MedicalCheckupDetailViewModel.invokeFetchMedicalServiceDetail3(callback, obj);
                return;
            }
            case 7: {
                MedicalCheckupDetailViewModel.invokeConfirmRecord10(callback, obj);
                return;
            }
            case 8: {
                MedicalCheckupDetailViewModel.invokeConfirmRecord11(callback, obj);
                return;
            }
            case 9: {
                MedicalCheckupDetailViewModel.invokeGetTimeOptions4(callback, obj);
                return;
            }
            case 10: {
                MedicalCheckupDetailViewModel.invokeGetTimeOptions6(callback, obj);
                return;
            }
            case 11: {
                MedicalCheckupDetailViewModel.invokeGetTimeOptions7(callback, obj);
                return;
            }
        }
        MedicalCheckupDetailViewModel.invokeFetchMedicalServiceDetail0(callback, obj);
    }
}
