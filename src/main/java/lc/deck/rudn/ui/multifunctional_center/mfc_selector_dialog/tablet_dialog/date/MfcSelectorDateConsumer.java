/*
 * Routes each value an RxJava stream emits, together with the stored Kotlin function, to one of
 * ten static observer helpers on MfcSelectorDateTabletFragment and its day, month and time picker
 * callbacks. The which index chosen at construction picks the helper, so one class serves many
 * subscriptions.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MfcSelectorDateConsumer implements Consumer {
    public final int which;
    /**
     * Raw type, passed unchanged with each value to the chosen helper.
     */
    public final Function1 function;

    public MfcSelectorDateConsumer(int which, Function1 function) {
        this.which = which;
        this.function = function;
    }

    // Forwards the emitted value to the observer selected by which
    @Override
    public final void accept(Object value) {
        // 0 and 1 reach the day and month snap-position helpers, 2 to 6 the fragment's five own
        // observers, 7 and 8 the day and month picker helpers, and any other index, e.g. 9 or 15,
        // the time picker helper.
        switch (which) {
            case 0:
                MfcSelectorDateTabletFragment$setupDaysPicker$1$onSnapPositionChange$1.invokeObserver(function, value);
                return;
            case 1:
                MfcSelectorDateTabletFragment$setupMonthsPicker$1$onSnapPositionChange$1.invokeObserver(function, value);
                return;
            case 2:
                MfcSelectorDateTabletFragment.invokeFirstObserver(function, value);
                return;
            case 3:
                MfcSelectorDateTabletFragment.invokeSecondObserver(function, value);
                return;
            case 4:
                MfcSelectorDateTabletFragment.invokeThirdObserver(function, value);
                return;
            case 5:
                MfcSelectorDateTabletFragment.invokeFourthObserver(function, value);
                return;
            case 6:
                MfcSelectorDateTabletFragment.invokeFifthObserver(function, value);
                return;
            case 7:
                MfcSelectorDateTabletFragment$setupDaysPicker$1.invokeObserver(function, value);
                return;
            case 8:
                MfcSelectorDateTabletFragment$setupMonthsPicker$1.invokeObserver(function, value);
                return;
            default:
                MfcSelectorDateTabletFragment$setupTimePicker$1.invokeObserver(function, value);
                return;
        }
    }
}
