/*
 * One RxJava Consumer class serves thirty different subscriptions across the schedule screens. The
 * integer index picks which static helper receives the emitted item, together with the stored
 * Kotlin function. Each helper belongs to a schedule fragment or view model, so the caller must
 * pair the right index with the right function. The consumer keeps no state beyond its two final
 * fields.
 */
package lc.deck.rudn.ui.schedule.container;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.schedule.day.ScheduleDayFragment;
import lc.deck.rudn.ui.schedule.day.ScheduleDayViewModel;
import lc.deck.rudn.ui.schedule.tablet.ScheduleTabletFragment;
import lc.deck.rudn.ui.schedule.tablet.ScheduleTabletViewModel;

public final class ScheduleActionConsumer implements Consumer {
    /**
     * Picks the branch in accept. Values 0 to 28 have named cases, and every other value,
     * negatives included, goes to the default branch.
     */
    public final int index;

    /**
     * Untyped function that is passed unchanged to the chosen helper along with the item. The
     * helper decides how to apply it.
     */
    public final Function1 function;

    public ScheduleActionConsumer(int index, Function1 function1) {
        this.index = index;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.index) {
            // Indices 0 to 3 go to ScheduleFragment helpers for the title, today-button
            // visibility, menu state and indicators.
            case 0:
                ScheduleFragment.acceptTitle(this.function, obj);
                break;
            case 1:
                ScheduleFragment.acceptTodayButtonVisibility(this.function, obj);
                break;
            case 2:
                ScheduleFragment.acceptMenuState(this.function, obj);
                break;
            case 3:
                ScheduleFragment.acceptIndicators(this.function, obj);
                break;
            // Indices 4 to 9 go to ScheduleViewModel helpers.
            case 4:
                ScheduleViewModel.invokeLoadingHandler(this.function, obj);
                break;
            case 5:
                ScheduleViewModel.invokeConsumer(this.function, obj);
                break;
            case 6:
                ScheduleViewModel.invokeCallback(this.function, obj);
                break;
            case 7:
                ScheduleViewModel.invokeErrorHandler(this.function, obj);
                break;
            case 8:
                ScheduleViewModel.invokeIndicatorHandler(this.function, obj);
                break;
            case 9:
                ScheduleViewModel.invokeFilterHandler(this.function, obj);
                break;
            // Indices 10 to 12 go to ScheduleDayFragment helpers, and 13 to 16 go to
            // ScheduleDayViewModel helpers.
            case 10:
                ScheduleDayFragment.dispatchLoading(this.function, obj);
                break;
            case 11:
                ScheduleDayFragment.dispatchEmpty(this.function, obj);
                break;
            case 12:
                ScheduleDayFragment.dispatchEventList(this.function, obj);
                break;
            case 13:
                ScheduleDayViewModel.forwardInit(this.function, obj);
                break;
            case 14:
                ScheduleDayViewModel.forwardFilterChange(this.function, obj);
                break;
            case 15:
                ScheduleDayViewModel.forwardSubscribeStart(this.function, obj);
                break;
            case 16:
                ScheduleDayViewModel.forwardFetchResult(this.function, obj);
                break;
            // Indices 17 to 26 go to ScheduleTabletFragment helpers.
            case 17:
                ScheduleTabletFragment.acceptErrorMessage(this.function, obj);
                break;
            case 18:
                ScheduleTabletFragment.acceptMenuState(this.function, obj);
                break;
            case 19:
                ScheduleTabletFragment.acceptEventList(this.function, obj);
                break;
            case 20:
                ScheduleTabletFragment.acceptTitle(this.function, obj);
                break;
            case 21:
                ScheduleTabletFragment.acceptFilterList(this.function, obj);
                break;
            case 22:
                ScheduleTabletFragment.acceptMonth(this.function, obj);
                break;
            case 23:
                ScheduleTabletFragment.acceptDayPosition(this.function, obj);
                break;
            case 24:
                ScheduleTabletFragment.acceptSelectedDate(this.function, obj);
                break;
            case 25:
                ScheduleTabletFragment.acceptIndicators(this.function, obj);
                break;
            case 26:
                ScheduleTabletFragment.acceptDayPager(this.function, obj);
                break;
            // Indices 27 and 28 go to ScheduleTabletViewModel helpers.
            case 27:
                ScheduleTabletViewModel.invokeLoadingStart(this.function, obj);
                break;
            case 28:
                ScheduleTabletViewModel.invokeActionReducer(this.function, obj);
                break;
            // Reached for index 29 and for any value outside 0 to 28, so an unexpected index ends
            // up in invokeEventsLoadingStart.
            default:
                ScheduleTabletViewModel.invokeEventsLoadingStart(this.function, obj);
                break;
        }
    }
}
