/*
 * Bridges the list fragment's toolbar menu clicks and its swipe-refresh gesture to static
 * handlers, so one object can be registered as both listeners.
 */
package lc.deck.rudn.ui.vacation_schedule;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class VacationScheduleListEventHandler implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final VacationScheduleListFragment fragment;

    public VacationScheduleListEventHandler(VacationScheduleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        VacationScheduleListFragment.handleRefresh(this.fragment);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The handler's boolean is returned unchanged; under the Toolbar listener contract, true
        // marks the click as handled.
        return VacationScheduleListFragment.handleMenuItemClick(this.fragment, item);
    }
}
