/*
 * Forwards a view click to one of two static BookingSportGroundsFragment handlers, passing the
 * fragment and the clicked view, chosen by the fixed actionType.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground;

import android.view.View;

/**
 * Click listeners for BookingSportGroundsFragment
 */
public final class BookingSportGroundsClickListener implements View.OnClickListener {
    public final BookingSportGroundsFragment fragment;
    public final int actionType;
    
    public BookingSportGroundsClickListener(BookingSportGroundsFragment fragment, int actionType) {
        this.fragment = fragment;
        this.actionType = actionType;
    }

    @Override
    public void onClick(android.view.View v) {
        // Type 0 navigates back; every other value opens the participant selector.
        switch (actionType) {
            case 0:
                BookingSportGroundsFragment.navigateBack(fragment, v);
                break;
            default:
                BookingSportGroundsFragment.openParticipantSelector(fragment, v);
                break;
        }
    }
}
