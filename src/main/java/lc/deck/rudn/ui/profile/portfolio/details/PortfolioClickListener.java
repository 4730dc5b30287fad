/*
 * One listener type serves three screens: kind selects the static handler, 0 for the details
 * fragment's back button, 1 for the list fragment's sort control, any other value for the search
 * dialog's navigation.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class PortfolioClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public PortfolioClickListener(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // The stored fragment is cast to the class matching kind, so pairing a kind with the wrong
        // fragment throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                PortfolioDetailsFragment.onBackButtonClick((PortfolioDetailsFragment) this.fragment, v);
                break;
            case 1:
                PortfolioDetailsListFragment.onSortClick((PortfolioDetailsListFragment) this.fragment, v);
                break;
            default:
                PortfolioSearchDialogFragment.onNavigationClick((PortfolioSearchDialogFragment) this.fragment, v);
        }
    }
}
