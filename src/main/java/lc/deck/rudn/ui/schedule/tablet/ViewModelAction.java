/*
 * Wraps two no-argument ScheduleTabletViewModel callbacks as an RxJava Action, each receiving the
 * stored model. The fixed action code picks eventsUpdates$lambda$17 for 0 and
 * finishLoading$lambda$6 for any other value.
 */
package lc.deck.rudn.ui.schedule.tablet;

import io.reactivex.functions.Action;

// Rx action that forwards to the view model callback selected by action.
public final class ViewModelAction implements Action {
   public final int action;
   public final ScheduleTabletViewModel model;

   public ViewModelAction(ScheduleTabletViewModel model, int action) {
      this.action = action;
      this.model = model;
   }

   @Override
   public final void run() {
      switch(this.action) {
      case 0:
         ScheduleTabletViewModel.eventsUpdates$lambda$17(this.model);
         break;
      default:
         ScheduleTabletViewModel.finishLoading$lambda$6(this.model);
      }

   }
}
