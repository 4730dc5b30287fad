/*
 * One object serves both the swipe-to-refresh gesture and toolbar menu clicks of a single
 * CommentTreeFragment, forwarding each to a static helper together with that fragment.
 */
package lc.deck.rudn.ui.comment_tree;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CommentTreeMenuRefreshListener implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
    public final CommentTreeFragment fragment;

    public CommentTreeMenuRefreshListener(CommentTreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        CommentTreeFragment.onRefreshRequested(this.fragment);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The helper's boolean is returned unchanged, so it decides whether the toolbar treats the
        // menu click as consumed.
        return CommentTreeFragment$onResume$1$1$7.handleMenuItemClick(this.fragment, item);
    }
}
