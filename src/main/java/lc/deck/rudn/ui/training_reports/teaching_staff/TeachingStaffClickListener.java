/*
 * Routes a view click to one of two static TeachingStaffFragment handlers, chosen by the action
 * value fixed at construction.
 */
package lc.deck.rudn.ui.training_reports.teaching_staff;

import android.view.View;

/**
 * Click listener that dispatches to a {@link TeachingStaffFragment} handler chosen by the action index.
 */
public final class TeachingStaffClickListener implements View.OnClickListener {

    public final TeachingStaffFragment fragment;
    public final int action;

    public TeachingStaffClickListener(TeachingStaffFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 pops the back stack. Every other value, not only 1, opens the period selector.
        switch (action) {
            case 0:
                TeachingStaffFragment.popBackStackOnClick(this.fragment, v);
                return;
            default:
                TeachingStaffFragment.openPeriodSelector(this.fragment, v);
                return;
        }
    }
}
