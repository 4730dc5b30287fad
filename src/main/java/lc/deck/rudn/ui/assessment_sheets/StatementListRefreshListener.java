/*
 * One object serves as both the swipe-to-refresh listener and the toolbar menu-click listener for
 * StatementListFragment. A pull is forwarded to refreshStatements and a menu tap to
 * onSearchMenuClick.
 */
package lc.deck.rudn.ui.assessment_sheets;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class StatementListRefreshListener implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
  public final StatementListFragment fragment;

  public StatementListRefreshListener(StatementListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    StatementListFragment.refreshStatements(fragment);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // The returned boolean tells the toolbar whether the tap was handled.
    return StatementListFragment.onSearchMenuClick(fragment, item);
  }
}
