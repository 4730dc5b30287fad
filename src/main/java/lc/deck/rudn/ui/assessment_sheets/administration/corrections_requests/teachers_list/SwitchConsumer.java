/*
 * Adapts RxJava's Consumer so one class can route emitted items to eighteen handlers, each of
 * which receives the stored Kotlin Function1 callback along with the emitted value. Indexes 0 to 8
 * go to TeachersListFragment and the rest to TeachersListVIewModel.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Consumer type, so accept takes Object and any emitted value, whatever its
 * type, reaches the handler unchecked.
 */
public final class SwitchConsumer implements Consumer {
    public final int caseIndex;
    /**
     * Passed through untouched to whichever handler the index selects; this class never invokes it
     * itself.
     */
    public final Function1 callback;

    /**
     * Argument order is index first, then callback, the reverse of SwitchAction's constructor.
     */
    public SwitchConsumer(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        // The index is not the number in the target's name: index 0 reaches invokeCallback13 and
        // index 3 reaches invokeCallback7, so look up the case, not the suffix.
        switch (caseIndex) {
            case 0: // TeachersListFragment.invokeCallback13
                TeachersListFragment.invokeCallback13(callback, o);
                break;
            case 1: // TeachersListFragment.invokeCallback14
                TeachersListFragment.invokeCallback14(callback, o);
                break;
            case 2: // TeachersListFragment.invokeCallback17
                TeachersListFragment.invokeCallback17(callback, o);
                break;
            case 3: // TeachersListFragment.invokeCallback7
                TeachersListFragment.invokeCallback7(callback, o);
                break;
            case 4: // TeachersListFragment.invokeCallback8
                TeachersListFragment.invokeCallback8(callback, o);
                break;
            case 5: // TeachersListFragment.invokeCallback9
                TeachersListFragment.invokeCallback9(callback, o);
                break;
            case 6: // TeachersListFragment.invokeCallback10
                TeachersListFragment.invokeCallback10(callback, o);
                break;
            case 7: // TeachersListFragment.invokeCallback11
                TeachersListFragment.invokeCallback11(callback, o);
                break;
            case 8: // TeachersListFragment.invokeCallback12
                TeachersListFragment.invokeCallback12(callback, o);
                break;
            case 9: // TeachersListVIewModel.invokeSaveLoadingStart
                TeachersListVIewModel.invokeSaveLoadingStart(callback, o);
                break;
            case 10: // TeachersListVIewModel.invokeOriginalLoadingStart
                TeachersListVIewModel.invokeOriginalLoadingStart(callback, o);
                break;
            case 11: // TeachersListVIewModel.invokeOriginalErrorCallback
                TeachersListVIewModel.invokeOriginalErrorCallback(callback, o);
                break;
            case 12: // TeachersListVIewModel.applyOriginalListSuccess
                TeachersListVIewModel.applyOriginalListSuccess(callback, o);
                break;
            case 13: // TeachersListVIewModel.applySaveDataNext
                TeachersListVIewModel.applySaveDataNext(callback, o);
                break;
            case 14: // TeachersListVIewModel.applySaveDataError
                TeachersListVIewModel.applySaveDataError(callback, o);
                break;
            case 15: // TeachersListVIewModel.invokeFetchSuccessCallback
                TeachersListVIewModel.invokeFetchSuccessCallback(callback, o);
                break;
            case 16: // TeachersListVIewModel.invokeFetchLoadingStart
                TeachersListVIewModel.invokeFetchLoadingStart(callback, o);
                break;
            // Index 17 and every other unmatched value, negatives included, run
            // invokeFetchErrorCallback.
            default: // TeachersListVIewModel.invokeFetchErrorCallback
                TeachersListVIewModel.invokeFetchErrorCallback(callback, o);
                break;
        }
    }
}
