/*
 * Routes a touch event to one of several screens' static handlers, picked by the constructor
 * index, and returns that handler's answer on whether the event was consumed.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application;

import android.view.MotionEvent;
import android.view.View;

import lc.deck.rudn.ui.schedule.tablet.ScheduleTabletFragment;
import lc.deck.rudn.ui.support.rate.RateServiceBottomSheetFragment;
import lc.deck.rudn.ui.support.request.RequestFragment;
import lc.deck.rudn.ui.support.return_to_work.ReturnToWorkBottomSheetFragment;

public final class OnTouchRouter implements View.OnTouchListener {
    public final int caseIndex;

    public OnTouchRouter(int n) {
        this.caseIndex = n;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Index 1 goes to ScheduleTabletFragment, 2 to RateServiceBottomSheetFragment and 3 to
        // RequestFragment; any other value except 0 reaches ReturnToWorkBottomSheetFragment.
        switch (this.caseIndex) {
            default: {
                return ReturnToWorkBottomSheetFragment.onCommentTouch(v, event);
            }
            case 3: {
                return RequestFragment.onTouchDisallowIntercept(v, event);
            }
            case 2: {
                return RateServiceBottomSheetFragment.onStarsTouch(v, event);
            }
            case 1: {
                return ScheduleTabletFragment.consumeTouch(v, event);
            }
            // The empty case 0 leaves the switch and is the only path to
            // MakeApplicationFragment.onViewTouch below.
            case 0: 
        }
        return MakeApplicationFragment.onViewTouch(v, event);
    }
}
