/*
 * Routes clicks from two views of PortfolioFiltersFragment to a picker: selector 0 opens the
 * period picker and any other value opens the group picker. Each picker receives the stored list,
 * the fragment and the clicked view.
 */
package lc.deck.rudn.ui.profile.portfolio;

import android.view.View;

import java.util.List;

public final class PortfolioFilterListClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Options handed to the chosen picker; only the reference is stored, so changes made to the
     * list after construction are visible at click time.
     */
    public final List list;
    public final PortfolioFiltersFragment fragment;

    public PortfolioFilterListClickListener(List list, PortfolioFiltersFragment portfolioFiltersFragment, int i) {
        this.id = i;
        this.list = list;
        this.fragment = portfolioFiltersFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                PortfolioFiltersFragment$onResume$1$1$1.showPeriodPicker(this.list, this.fragment, view);
                return;
            default:
                PortfolioFiltersFragment$onResume$1$1$2.showGroupPicker(this.list, this.fragment, view);
                return;
        }
    }
}
