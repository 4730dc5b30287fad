/*
 * Dispatches clicks for three PortfolioFragment controls through one listener class, where the
 * selector set at construction chooses the info, help or toolbar navigation handler.
 */
package lc.deck.rudn.ui.profile.portfolio;

import android.view.View;

public final class PortfolioFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final PortfolioFragment fragment;

    public PortfolioFragmentClickListener(PortfolioFragment portfolioFragment, int i) {
        this.id = i;
        this.fragment = portfolioFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                PortfolioFragment$onResume$1$1.onInfoClick(this.fragment, view);
                return;
            case 1:
                PortfolioFragment$onResume$1$1.onHelpClick(this.fragment, view);
                return;
            // Selectors other than 0 and 1 all go to toolbar navigation, so 2 and 7, for example,
            // behave the same.
            default:
                PortfolioFragment.onToolbarNavigationClick(this.fragment, view);
                return;
        }
    }
}
