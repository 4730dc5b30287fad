/*
 * Turns one View.OnClickListener class into four schedule-fragment click handlers. The action code
 * chosen at construction decides whether a click goes to next month, previous month, today or
 * retry, and the fragment and clicked view are passed on.
 */
package lc.deck.rudn.ui.schedule.tablet;

import android.view.View;

// Dispatches view clicks to the fragment handler selected by action.
public final class FragmentClickListener implements View.OnClickListener {
   public final int action;
   public final ScheduleTabletFragment fragment;

   public FragmentClickListener(ScheduleTabletFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         ScheduleTabletFragment.onNextMonthClick(this.fragment, view);
         break;
      case 1:
         ScheduleTabletFragment.onPreviousMonthClick(this.fragment, view);
         break;
      case 2:
         ScheduleTabletFragment.onTodayClick2(this.fragment, view);
         break;
      // Every code other than 0, 1 and 2 triggers retry.
      default:
         ScheduleTabletFragment.onRetryClick(this.fragment, view);
      }

   }
}
