/*
 * Handles long presses on WeekAdapter day cells and returns the weekday handler's result, which
 * tells Android whether the press was consumed.
 */
package lc.deck.rudn.ui._global.list;

import android.view.View;

public final class WeekViewHolderLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final WeekAdapter.ViewHolder holder;

    public WeekViewHolderLongClickListener(WeekAdapter.ViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Codes here follow calendar order, Monday = 0 to Saturday = 5, with everything else
        // Sunday. In WeekViewHolderClickListener, 1 is Sunday, so a cell using both listeners
        // needs a different code for each.
        switch (this.action) {
            case 0:
                return WeekAdapter.ViewHolder.onMondayLongClick(this.holder, view);
            case 1:
                return WeekAdapter.ViewHolder.onTuesdayLongClick(this.holder, view);
            case 2:
                return WeekAdapter.ViewHolder.onWednesdayLongClick(this.holder, view);
            case 3:
                return WeekAdapter.ViewHolder.onThursdayLongClick(this.holder, view);
            case 4:
                return WeekAdapter.ViewHolder.onFridayLongClick(this.holder, view);
            case 5:
                return WeekAdapter.ViewHolder.onSaturdayLongClick(this.holder, view);
            default:
                return WeekAdapter.ViewHolder.onSundayLongClick(this.holder, view);
        }
    }
}
