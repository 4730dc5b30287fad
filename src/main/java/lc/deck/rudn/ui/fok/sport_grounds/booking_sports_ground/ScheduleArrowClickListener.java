/*
 * Routes a click on a schedule arrow to the left-arrow or right-arrow handler on
 * SportGroundScheduleAdapter's view holders, passing the adapter and the clicked view.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground;

import android.view.View;

/**
 * ViewHolder click listeners for SportGroundScheduleAdapter
 */
public final class ScheduleArrowClickListener implements View.OnClickListener {
    public final SportGroundScheduleAdapter adapter;
    public final int actionType;
    
    public ScheduleArrowClickListener(SportGroundScheduleAdapter adapter, int actionType) {
        this.adapter = adapter;
        this.actionType = actionType;
    }

    @Override
    public void onClick(android.view.View v) {
        // Only 0 selects the left arrow; any other actionType is handled as the right arrow.
        switch (actionType) {
            case 0: // ArrowLeftViewHolder
                SportGroundScheduleAdapter.ArrowLeftViewHolder.handleArrowLeftClick(adapter, v);
                break;
            default: // ArrowRightViewHolder
                SportGroundScheduleAdapter.ArrowRightViewHolder.handleArrowRightClick(adapter, v);
                break;
        }
    }
}
