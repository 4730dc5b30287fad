/*
 * Routes a click to one of two static handlers on VacationFilterSingleSelectorFragment, picking
 * the handler by the action id fixed when the listener is built.
 */
package lc.deck.rudn.ui.vacation_schedule.single_selector;

import android.view.View;

public final class VacationFilterClickListener implements View.OnClickListener {
    public final int actionId;
    public final VacationFilterSingleSelectorFragment fragment;

    public VacationFilterClickListener(VacationFilterSingleSelectorFragment vacationFilterSingleSelectorFragment, int i) {
        this.actionId = i;
        this.fragment = vacationFilterSingleSelectorFragment;
    }

    @Override
    public final void onClick(View view) {
        VacationFilterSingleSelectorFragment vacationFilterSingleSelectorFragment = this.fragment;
        // Only id 0 goes to onBackClick; every other id, such as 1 or 5, falls through to
        // onConfirmClick.
        switch (this.actionId) {
            case 0:
                VacationFilterSingleSelectorFragment.onBackClick(vacationFilterSingleSelectorFragment, view);
                return;
            default:
                VacationFilterSingleSelectorFragment.onConfirmClick(vacationFilterSingleSelectorFragment, view);
                return;
        }
    }
}
