/*
 * RxJava Action with a fixed option that picks one of two static RateServiceViewModel calls on the
 * stored view model.
 */
package lc.deck.rudn.ui.support.rate;

import io.reactivex.functions.Action;

public final class RateServiceAction implements Action {

    public final int option;
    public final RateServiceViewModel viewModel;

    public RateServiceAction(RateServiceViewModel vm, int option) {
        this.option = option;
        this.viewModel = vm;
    }

    @Override
    public final void run() {
        // Option 0 hides loading; any other value, including negatives, marks the rating as sent.
        switch (option) {
            case 0:
                RateServiceViewModel.hideLoading(viewModel);
                return;
            default:
                RateServiceViewModel.markSuccessSent(viewModel);
                return;
        }
    }
}
