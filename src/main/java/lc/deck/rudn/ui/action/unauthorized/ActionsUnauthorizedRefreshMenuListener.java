/*
 * Serves as both the swipe-to-refresh listener and the toolbar menu listener for
 * ActionsUnauthorizedFragment, forwarding each event to a static handler on the fragment.
 */
package lc.deck.rudn.ui.action.unauthorized;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ActionsUnauthorizedRefreshMenuListener implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
    // Selects which menu handler of the fragment is invoked
    public final int listenerId;
    public final ActionsUnauthorizedFragment fragment;

    public ActionsUnauthorizedRefreshMenuListener(ActionsUnauthorizedFragment actionsUnauthorizedFragment, int listenerId) {
        this.listenerId = listenerId;
        this.fragment = actionsUnauthorizedFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ActionsUnauthorizedFragment.handleRefresh(this.fragment);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Only id 1 picks handleAlternateMenuItemClick, and every other id, including 0 and 2,
        // uses handleMenuItemClick. This is the reverse of ActionsFragmentMenuItemListener, where
        // 0 is the only id that reaches the non-alternate handler.
        switch (this.listenerId) {
            case 1:
                return ActionsUnauthorizedFragment.handleAlternateMenuItemClick(this.fragment, menuItem);
            default:
                return ActionsUnauthorizedFragment.handleMenuItemClick(this.fragment, menuItem);
        }
    }
}
