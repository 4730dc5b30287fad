/*
 * Routes a view click to one of two static handlers chosen by lambdaId, casting target to the type
 * that handler expects: the list fragment for 0, a SnackbarAction otherwise.
 */
package lc.deck.rudn.ui.vacation_schedule;

import android.view.View;

import lc.deck.rudn.utils.FragmentExtensionsKt;
import lc.deck.rudn.utils.SnackbarAction;

public final class VacationScheduleClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final Object target;

    public VacationScheduleClickListener(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.lambdaId) {
            case 0:
                VacationScheduleListFragment.handleViewClick((VacationScheduleListFragment)this.target, view);
                break;
            // A target of the wrong type for its id fails with ClassCastException at click time,
            // not at construction.
            default:
                FragmentExtensionsKt.onSnackbarActionClick((SnackbarAction)this.target, view);
        }

    }
}
