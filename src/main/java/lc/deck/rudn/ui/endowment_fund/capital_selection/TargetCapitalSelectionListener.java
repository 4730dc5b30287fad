/*
 * Adapts a TargetCapitalSelectionFragment to both the toolbar menu click and swipe-to-refresh
 * callbacks, forwarding each to a static method of the fragment with the fragment as first
 * argument.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TargetCapitalSelectionListener implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final TargetCapitalSelectionFragment fragment;

    public TargetCapitalSelectionListener(TargetCapitalSelectionFragment targetCapitalSelectionFragment) {
        this.fragment = targetCapitalSelectionFragment;
    }

    @Override
    public void onRefresh() {
        TargetCapitalSelectionFragment.refreshCapitals(this.fragment);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns the fragment's result unchanged; the toolbar reads it as whether the click was
        // handled.
        return TargetCapitalSelectionFragment.onMenuItemClick(this.fragment, menuItem);
    }
}
