/*
 * Forwards a click on one day of a CalendarAdapter week row to the matching weekday handler of its
 * WeekViewHolder. The holder and a day index are captured at construction, so each day cell gets
 * its own instance.
 */
package lc.deck.rudn.ui._global.list;

import android.view.View;

public final class CalendarWeekClickListener implements View.OnClickListener {
    public final int action;
    public final CalendarAdapter.WeekViewHolder holder;

    public CalendarWeekClickListener(CalendarAdapter.WeekViewHolder weekViewHolder, int action) {
        this.action = action;
        this.holder = weekViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Codes run from Monday = 0 to Saturday = 5; 6 and any other value reach the Sunday
        // handler, so a code of 7 still counts as Sunday.
        switch (this.action) {
            case 0:
                CalendarAdapter.WeekViewHolder.onMondayClick(this.holder, view);
                return;
            case 1:
                CalendarAdapter.WeekViewHolder.onTuesdayClick(this.holder, view);
                return;
            case 2:
                CalendarAdapter.WeekViewHolder.onWednesdayClick(this.holder, view);
                return;
            case 3:
                CalendarAdapter.WeekViewHolder.onThursdayClick(this.holder, view);
                return;
            case 4:
                CalendarAdapter.WeekViewHolder.onFridayClick(this.holder, view);
                return;
            case 5:
                CalendarAdapter.WeekViewHolder.onSaturdayClick(this.holder, view);
                return;
            default:
                CalendarAdapter.WeekViewHolder.onSundayClick(this.holder, view);
                return;
        }
    }
}
