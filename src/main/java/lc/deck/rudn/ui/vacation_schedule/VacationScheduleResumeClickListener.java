/*
 * Forwards a click to a static handler that takes only the view; the listener holds no state.
 */
package lc.deck.rudn.ui.vacation_schedule;

import android.view.View;

public final class VacationScheduleResumeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        VacationScheduleListFragment$onResume$1$1$2.handleClick(view);
    }
}
