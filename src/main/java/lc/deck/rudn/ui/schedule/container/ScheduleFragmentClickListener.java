/*
 * Routes a view click to one of two ScheduleFragment handlers, passing the fragment and the
 * clicked view. Index 0 selects handleTodayClick and any other index selects handleRetryClick.
 */
package lc.deck.rudn.ui.schedule.container;

import android.view.View;

public final class ScheduleFragmentClickListener implements View.OnClickListener {
    public final int index;

    public final ScheduleFragment fragment;

    public ScheduleFragmentClickListener(ScheduleFragment scheduleFragment, int index) {
        this.index = index;
        this.fragment = scheduleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ScheduleFragment.handleTodayClick(this.fragment, view);
                break;
            default:
                ScheduleFragment.handleRetryClick(this.fragment, view);
                break;
        }
    }
}
