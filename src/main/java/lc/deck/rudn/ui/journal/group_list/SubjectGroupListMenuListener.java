/*
 * Forwards toolbar menu clicks and swipe-to-refresh gestures of one SubjectGroupListFragment to
 * that fragment's static handlers, so a single instance serves as both listeners.
 */
package lc.deck.rudn.ui.journal.group_list;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Слушатель нажатий на пункты меню панели и обновления через SwipeRefresh для фрагмента.
 */
public final class SubjectGroupListMenuListener
        implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final SubjectGroupListFragment fragment;

    public SubjectGroupListMenuListener(SubjectGroupListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        SubjectGroupListFragment.onSwipeRefresh(fragment);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The handler's boolean goes straight back to the Toolbar, where true means the click was
        // consumed.
        return SubjectGroupListFragment.onToolbarMenuItemClick(fragment, menuItem);
    }
}
