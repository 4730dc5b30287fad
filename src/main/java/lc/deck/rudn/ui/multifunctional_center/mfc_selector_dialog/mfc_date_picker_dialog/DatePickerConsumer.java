/*
 * Adapts an RxJava Consumer to one of twenty-five static callbacks spread over the date picker
 * fragment, its day, month and time picker setup classes, and its view model. The index chosen at
 * construction selects the target. accept hands that target both the stored Function1 and the
 * emitted item, so the handling of each item is left to that function through the named static
 * method. The same class is reused for methods named for state, data, loading, error and success
 * changes as well as for the view model's request callbacks.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DatePickerConsumer implements Consumer {
    /**
     * Selects the target in accept; it is set once and never changed, so one instance always
     * routes to the same method.
     */
    public final int index;

    /**
     * Kotlin function passed unchanged to the target method together with each emitted value.
     */
    public final Function1 function;

    public DatePickerConsumer(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Indexes 0 to 9 route to fragment-side methods and 10 to 23 to view model methods; any
        // other value, for example 24 or 100, reaches the default branch.
        switch (this.index) {
            case 0:
                MfcSelectorDateDialogFragment$setupDaysPicker$1$onSnapPositionChange$1.invoke$lambda$0(this.function, obj);
                return;
            case 1:
                MfcSelectorDateDialogFragment$setupMonthsPicker$1$onSnapPositionChange$1.invoke$lambda$0(this.function, obj);
                return;
            case 2:
                MfcSelectorDateDialogFragment.onStateChanged$lambda$11(this.function, obj);
                return;
            case 3:
                MfcSelectorDateDialogFragment.onDataChanged$lambda$12(this.function, obj);
                return;
            case 4:
                MfcSelectorDateDialogFragment.onLoadingChanged$lambda$13(this.function, obj);
                return;
            case 5:
                MfcSelectorDateDialogFragment.onErrorChanged$lambda$14(this.function, obj);
                return;
            case 6:
                MfcSelectorDateDialogFragment.onSuccessChanged$lambda$15(this.function, obj);
                return;
            case 7:
                MfcSelectorDateDialogFragment$setupDaysPicker$1.invoke$lambda$0(this.function, obj);
                return;
            case 8:
                MfcSelectorDateDialogFragment$setupMonthsPicker$1.invoke$lambda$0(this.function, obj);
                return;
            case 9:
                MfcSelectorDateDialogFragment$setupTimePicker$1.invoke$lambda$1(this.function, obj);
                return;
            case 10:
                MfcSelectorDateDialogViewModel.sendDateTime$lambda$23(this.function, obj);
                return;
            case 11:
                MfcSelectorDateDialogViewModel.getMedicineTimes$lambda$27(this.function, obj);
                return;
            case 12:
                MfcSelectorDateDialogViewModel.getMedicineTimes$lambda$28(this.function, obj);
                return;
            case 13:
                MfcSelectorDateDialogViewModel.getDormCheckInTimes$lambda$31(this.function, obj);
                return;
            case 14:
                MfcSelectorDateDialogViewModel.getDormCheckInTimes$lambda$32(this.function, obj);
                return;
            case 15:
                MfcSelectorDateDialogViewModel.getDormCheckInTimes$lambda$33(this.function, obj);
                return;
            case 16:
                MfcSelectorDateDialogViewModel.loadFormats$lambda$5(this.function, obj);
                return;
            case 17:
                MfcSelectorDateDialogViewModel.loadFormats$lambda$6(this.function, obj);
                return;
            case 18:
                MfcSelectorDateDialogViewModel.loadFormats$lambda$7(this.function, obj);
                return;
            case 19:
                MfcSelectorDateDialogViewModel.sendDateTime$lambda$21(this.function, obj);
                return;
            case 20:
                MfcSelectorDateDialogViewModel.sendDateTime$lambda$22(this.function, obj);
                return;
            case 21:
                MfcSelectorDateDialogViewModel.archiveGapVisit$lambda$36(this.function, obj);
                return;
            case 22:
                MfcSelectorDateDialogViewModel.archiveGapVisit$lambda$37(this.function, obj);
                return;
            case 23:
                MfcSelectorDateDialogViewModel.archiveGapVisit$lambda$38(this.function, obj);
                return;
            // The default branch is the only route to getMedicineTimes$lambda$26, while cases 11
            // and 12 reach its siblings $lambda$27 and $lambda$28.
            default:
                MfcSelectorDateDialogViewModel.getMedicineTimes$lambda$26(this.function, obj);
                return;
        }
    }
}
