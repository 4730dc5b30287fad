/*
 * Forwards clicks to PortfolioFiltersFragment, using the selector fixed at construction to choose
 * between its close handler and its confirm handler.
 */
package lc.deck.rudn.ui.profile.portfolio;

import android.view.View;

public final class PortfolioFiltersClickListener implements View.OnClickListener {
    public final int id;
    public final PortfolioFiltersFragment fragment;

    public PortfolioFiltersClickListener(PortfolioFiltersFragment portfolioFiltersFragment, int i) {
        this.id = i;
        this.fragment = portfolioFiltersFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                PortfolioFiltersFragment.onCloseClick(this.fragment, view);
                return;
            // Every selector except 0 ends up in onConfirmClick, so only 0 closes.
            default:
                PortfolioFiltersFragment.onConfirmClick(this.fragment, view);
                return;
        }
    }
}
