/*
 * Runs one of three hide-loading steps on a BookingSportGroundsViewModel when an RxJava Action
 * fires, choosing the step by the actionType fixed at construction.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground;

import io.reactivex.functions.Action;

/**
 * Action callbacks for BookingSportGroundsViewModel
 */
public final class BookingSportGroundsActionRunner implements Action {
    public final BookingSportGroundsViewModel viewModel;
    public final int actionType;
    
    public BookingSportGroundsActionRunner(BookingSportGroundsViewModel viewModel, int actionType) {
        this.viewModel = viewModel;
        this.actionType = actionType;
    }

    @Override
    public void run() {
        // Only 0 and 1 are matched exactly; any other value, including negatives, falls through to
        // hideServiceLoading.
        switch (actionType) {
            case 0:
                BookingSportGroundsViewModel.hideRentLoading(viewModel);
                break;
            case 1:
                BookingSportGroundsViewModel.hideScheduleLoading(viewModel);
                break;
            default:
                BookingSportGroundsViewModel.hideServiceLoading(viewModel);
                break;
        }
    }
}
