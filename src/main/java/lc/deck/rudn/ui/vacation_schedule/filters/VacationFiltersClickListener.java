/*
 * Routes clicks on the filters screen's controls to the fragment's static handlers, one listener
 * per control, with lambdaId choosing start date, end date, type, status, apply or reset.
 */
package lc.deck.rudn.ui.vacation_schedule.filters;

import android.view.View;

public final class VacationFiltersClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final VacationFiltersFragment fragment;

    public VacationFiltersClickListener(VacationFiltersFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                VacationFiltersFragment.onStartDateClick(this.fragment, view);
                break;
            case 1:
                VacationFiltersFragment.onEndDateClick(this.fragment, view);
                break;
            case 2:
                VacationFiltersFragment.onTypeClick(this.fragment, view);
                break;
            case 3:
                VacationFiltersFragment.onStatusClick(this.fragment, view);
                break;
            case 4:
                VacationFiltersFragment.onApplyClick(this.fragment, view);
                break;
            // Any id not matched above, not only 5, runs onResetClick, so a mistyped id silently
            // calls the reset handler instead of throwing.
            default:
                VacationFiltersFragment.onResetClick(this.fragment, view);
        }

    }
}
