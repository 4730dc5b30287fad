/*
 * One click listener class serves two buttons of PortfolioFilterFragment, and the integer given at
 * construction decides whether a click goes to the fragment's close handler or its confirm
 * handler.
 */
package lc.deck.rudn.ui.profile.portfolio;

import android.view.View;

public final class PortfolioFilterClickListener implements View.OnClickListener {
    public final int id;
    public final PortfolioFilterFragment fragment;

    public PortfolioFilterClickListener(PortfolioFilterFragment portfolioFilterFragment, int i) {
        this.id = i;
        this.fragment = portfolioFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                PortfolioFilterFragment.onCloseClick(this.fragment, view);
                return;
            // Any selector other than 0 means confirm, so 1 and every other value behave alike.
            default:
                PortfolioFilterFragment.onConfirmClick(this.fragment, view);
                return;
        }
    }
}
