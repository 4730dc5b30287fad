/*
 * Wraps two PortfolioViewModel completion steps in one RxJava Action. Selector 0 runs
 * loadProfileFinally and any other value runs updateProfileFinally, each receiving the stored view
 * model.
 */
package lc.deck.rudn.ui.profile.portfolio;

import io.reactivex.functions.Action;

public final class PortfolioViewModelAction implements Action {
    public final int id;
    public final PortfolioViewModel viewModel;

    public PortfolioViewModelAction(PortfolioViewModel portfolioViewModel, int i) {
        this.id = i;
        this.viewModel = portfolioViewModel;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                PortfolioViewModel.loadProfileFinally(this.viewModel);
                return;
            // Every selector except 0 runs the update step, so only 0 selects the load step.
            default:
                PortfolioViewModel.updateProfileFinally(this.viewModel);
                return;
        }
    }
}
