/*
 * Adapts three static reset methods of PortfolioDetailsViewModel to the RxJava Action interface.
 * The view model is bound at construction, so the stream callback needs no arguments.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import io.reactivex.functions.Action;

// Runs the view model action selected by type.
public final class ViewModelAction implements Action {
    public final int type;
    public final PortfolioDetailsViewModel viewModel;

    public ViewModelAction(PortfolioDetailsViewModel portfolioDetailsViewModel, int i) {
        this.type = i;
        this.viewModel = portfolioDetailsViewModel;
    }

    @Override
    public final void run() {
        // Code 0 calls resetPromotionsLoading and code 1 calls resetDownloadLoading. Any other
        // value, such as 2 or −1, calls resetSinceLoading.
        switch (this.type) {
            case 0:
                PortfolioDetailsViewModel.resetPromotionsLoading(this.viewModel);
                return;
            case 1:
                PortfolioDetailsViewModel.resetDownloadLoading(this.viewModel);
                return;
            default:
                PortfolioDetailsViewModel.resetSinceLoading(this.viewModel);
                return;
        }
    }
}
