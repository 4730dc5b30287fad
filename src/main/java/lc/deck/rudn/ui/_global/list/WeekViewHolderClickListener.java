/*
 * Forwards a tap on a day cell of a WeekAdapter row to the matching weekday handler of its
 * ViewHolder, with the day chosen by an action code fixed at construction.
 */
package lc.deck.rudn.ui._global.list;

import android.view.View;

public final class WeekViewHolderClickListener implements View.OnClickListener {
    public final int action;
    public final WeekAdapter.ViewHolder holder;

    public WeekViewHolderClickListener(WeekAdapter.ViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The order differs from the long-click listener and CalendarWeekClickListener: 1 means
        // Sunday, 2 to 5 are Tuesday to Friday, and 6 or any other code falls to Saturday, so
        // codes cannot be shared between these classes.
        switch (this.action) {
            case 0:
                WeekAdapter.ViewHolder.onMondayClick(this.holder, view);
                return;
            case 1:
                WeekAdapter.ViewHolder.onSundayClick(this.holder, view);
                return;
            case 2:
                WeekAdapter.ViewHolder.onTuesdayClick(this.holder, view);
                return;
            case 3:
                WeekAdapter.ViewHolder.onWednesdayClick(this.holder, view);
                return;
            case 4:
                WeekAdapter.ViewHolder.onThursdayClick(this.holder, view);
                return;
            case 5:
                WeekAdapter.ViewHolder.onFridayClick(this.holder, view);
                return;
            default:
                WeekAdapter.ViewHolder.onSaturdayClick(this.holder, view);
                return;
        }
    }
}
