/*
 * Turns a click into a call on one of three static handlers of GroupSearchListFragment, passing
 * the stored fragment and the clicked view; the integer given at construction picks the handler
 * and never changes afterwards.
 */
package lc.deck.rudn.ui.group_search_list;

import android.view.View;

// Dispatches a click to one of the fragment's handlers, chosen by the id given at creation.
public final class GroupSearchListClickListener implements View.OnClickListener {
  public final int which;

  public final GroupSearchListFragment fragment;

  public GroupSearchListClickListener(GroupSearchListFragment groupSearchListFragment,
      int i) {
    this.which = i;
    this.fragment = groupSearchListFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int i = this.which;
    GroupSearchListFragment groupSearchListFragment = this.fragment;
    // 0 routes to onBackClick and 1 to onRefreshClick; any other value, for example 2 or -1, falls
    // through to onAcceptClick2.
    switch (i) {
      case 0:
        GroupSearchListFragment.onBackClick(groupSearchListFragment, view);
        return;
      case 1:
        GroupSearchListFragment.onRefreshClick(groupSearchListFragment, view);
        return;
      default:
        GroupSearchListFragment.onAcceptClick2(groupSearchListFragment, view);
        return;
    }
  }
}
