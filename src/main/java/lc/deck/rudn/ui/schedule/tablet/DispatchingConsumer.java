/*
 * Packs many RxJava consumer callbacks into one class. Each instance pairs an int action code with
 * a Kotlin one-argument function. accept hands each emitted value, together with that function, to
 * one static helper on a schedule, QR-schedule, week-schedule or app-map screen class. The code is
 * fixed at construction and read again on every emission, so one instance always reaches the same
 * helper. Instances share no state and nothing is returned; any work happens inside the chosen
 * helper.
 */
package lc.deck.rudn.ui.schedule.tablet;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.schedule.view_by_qr.ScheduleByQrFragment;
import lc.deck.rudn.ui.schedule.view_by_qr.ScheduleByQrViewModel;
import lc.deck.rudn.ui.schedule.week.ScheduleWeekFragment;
import lc.deck.rudn.ui.schedule.week.ScheduleWeekViewModel;
import lc.deck.rudn.ui.search.app_map_result.AppMapResultFragment;
import lc.deck.rudn.ui.search.app_map_result.AppMapViewModel;

// Shared Rx consumer that forwards to the callback selected by action.
public final class DispatchingConsumer implements Consumer {
   /**
    * Picks the helper in accept. Codes 0 to 28 each have their own case, and every other value,
    * negative or above 28, goes to the AppMapViewModel accept$lambda$0 branch.
    */
   public final int action;
   /**
    * Passed unchanged as the first argument to whichever helper the action picks, with the emitted
    * value as the second. This class never invokes it itself.
    */
   public final Function1 callback;

   public DispatchingConsumer(int action, Function1 callback) {
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      // The switch runs on each emission. For example, an instance built with action 6 sends every
      // value to mapTodayButtonVisibility$lambda$8, while one built with 99 or -1 reaches the
      // default branch. Renumbering a case reroutes every instance already constructed with that
      // number, so codes and their helpers must stay paired.
      switch(this.action) {
      case 0:
         ScheduleTabletViewModel.eventsUpdates$lambda$15(this.callback, value);
         break;
      case 1:
         ScheduleTabletViewModel.eventsUpdates$lambda$16(this.callback, value);
         break;
      case 2:
         ScheduleTabletViewModel.eventsUpdates$lambda$18(this.callback, value);
         break;
      case 3:
         ScheduleTabletViewModel.eventsUpdates$lambda$19(this.callback, value);
         break;
      case 4:
         ScheduleTabletViewModel.flatMapDateUpdate$lambda$25(this.callback, value);
         break;
      case 5:
         ScheduleTabletViewModel.mapMenuState$lambda$31(this.callback, value);
         break;
      case 6:
         ScheduleTabletViewModel.mapTodayButtonVisibility$lambda$8(this.callback, value);
         break;
      case 7:
         ScheduleByQrFragment.acceptTitle$lambda$12(this.callback, value);
         break;
      case 8:
         ScheduleByQrFragment.acceptLoading$lambda$4(this.callback, value);
         break;
      case 9:
         ScheduleByQrFragment.acceptMenuState$lambda$14(this.callback, value);
         break;
      case 10:
         ScheduleByQrViewModel.accept$lambda$3(this.callback, value);
         break;
      case 11:
         ScheduleWeekFragment.invokeDateConsumer$lambda$5(this.callback, value);
         break;
      case 12:
         ScheduleWeekFragment.invokeDayConsumer$lambda$1(this.callback, value);
         break;
      case 13:
         ScheduleWeekFragment.invokePairConsumer$lambda$7(this.callback, value);
         break;
      case 14:
         ScheduleWeekFragment.invokeWeekConsumer$lambda$3(this.callback, value);
         break;
      case 15:
         ScheduleWeekFragment.accept$lambda$10(this.callback, value);
         break;
      case 16:
         ScheduleWeekViewModel.handleOrganizerDate$lambda$21(this.callback, value);
         break;
      case 17:
         ScheduleWeekViewModel.publishSelectedDate$lambda$12(this.callback, value);
         break;
      case 18:
         ScheduleWeekViewModel.handleLoadingStart$lambda$15(this.callback, value);
         break;
      case 19:
         ScheduleWeekViewModel.handleEventList$lambda$16(this.callback, value);
         break;
      case 20:
         ScheduleWeekViewModel.handleFetchError$lambda$17(this.callback, value);
         break;
      case 21:
         ScheduleWeekViewModel.handleError$lambda$18(this.callback, value);
         break;
      case 22:
         ScheduleWeekViewModel.handleIndicators$lambda$19(this.callback, value);
         break;
      case 23:
         ScheduleWeekViewModel.publishQrSelectedDate$lambda$13(this.callback, value);
         break;
      case 24:
         ScheduleWeekViewModel.handleAction$lambda$8(this.callback, value);
         break;
      case 25:
         ScheduleWeekViewModel.handleQrDate$lambda$22(this.callback, value);
         break;
      case 26:
         AppMapResultFragment.accept$lambda$5(this.callback, value);
         break;
      case 27:
         AppMapResultFragment.accept$lambda$7(this.callback, value);
         break;
      case 28:
         AppMapViewModel.accept$lambda$2(this.callback, value);
         break;
      // Catch-all branch: code 29 and every unlisted value land here. An out-of-range code
      // therefore does not throw; it quietly calls this helper.
      default:
         AppMapViewModel.accept$lambda$0(this.callback, value);
      }

   }
}
