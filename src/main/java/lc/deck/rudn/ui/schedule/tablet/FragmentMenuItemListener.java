/*
 * Routes toolbar menu clicks on the schedule tablet fragment to one of two fragment handlers
 * chosen by a fixed action code. It returns that handler's boolean, which tells the toolbar
 * whether the click was consumed.
 */
package lc.deck.rudn.ui.schedule.tablet;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

// Dispatches toolbar menu clicks to the fragment handler selected by action.
public final class FragmentMenuItemListener implements Toolbar.OnMenuItemClickListener {
   public final int action;
   public final ScheduleTabletFragment fragment;

   public FragmentMenuItemListener(ScheduleTabletFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      switch(this.action) {
      case 0:
         return ScheduleTabletFragment.onCloseMenuItemClick(this.fragment, item);
      // Any code other than 0 means search.
      default:
         return ScheduleTabletFragment.onSearchMenuItemClick(this.fragment, item);
      }
   }
}
