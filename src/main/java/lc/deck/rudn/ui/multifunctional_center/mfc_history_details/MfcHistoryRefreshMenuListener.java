/*
 * Lets MfcHistoryDetailsFragment use one object as both its swipe-to-refresh listener and its
 * toolbar menu listener. A swipe calls the fragment's refreshData. A menu click goes to
 * onToolbarMenuItemClick, whose boolean becomes the toolbar's handled result.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MfcHistoryRefreshMenuListener implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
    public final MfcHistoryDetailsFragment fragment;

    public MfcHistoryRefreshMenuListener(MfcHistoryDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        MfcHistoryDetailsFragment.refreshData(this.fragment);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return MfcHistoryDetailsFragment.onToolbarMenuItemClick(this.fragment, item);
    }
}
