/*
 * Lets an RxJava callback that takes an Action run one of two static actions on the search view
 * model held from construction.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import io.reactivex.functions.Action;

// Runs the search view model action selected by type.
public final class SearchViewModelAction implements Action {
    public final int type;
    public final PortfolioSearchViewModel viewModel;

    public SearchViewModelAction(PortfolioSearchViewModel portfolioSearchViewModel, int i) {
        this.type = i;
        this.viewModel = portfolioSearchViewModel;
    }

    @Override
    public final void run() {
        // Only code 0 selects runFirstAction. Every other value, negative ones included, runs
        // runSecondAction.
        switch (this.type) {
            case 0:
                PortfolioSearchViewModel.runFirstAction(this.viewModel);
                return;
            default:
                PortfolioSearchViewModel.runSecondAction(this.viewModel);
                return;
        }
    }
}
