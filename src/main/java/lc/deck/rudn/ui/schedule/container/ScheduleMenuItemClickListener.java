/*
 * Toolbar menu click adapter that forwards to one of two ScheduleFragment handlers by index. It
 * returns the handler's boolean, which the toolbar reads as whether the click was consumed.
 */
package lc.deck.rudn.ui.schedule.container;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ScheduleMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final int index;

    public final ScheduleFragment fragment;

    public ScheduleMenuItemClickListener(ScheduleFragment scheduleFragment, int index) {
        this.index = index;
        this.fragment = scheduleFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Index 0 goes to onCloseMenuItemClick and every other value goes to
        // onCalendarSearchMenuItemClick.
        switch (this.index) {
            case 0:
                return ScheduleFragment.onCloseMenuItemClick(this.fragment, menuItem);
            default:
                return ScheduleFragment.onCalendarSearchMenuItemClick(this.fragment, menuItem);
        }
    }
}
