package lc.deck.rudn.ui.group_select;

import android.view.View;

// Dispatches a click to one of the fragment's handlers, chosen by the id given at creation.
public final class GroupSelectClickListener implements View.OnClickListener {
  public final int which;

  public final GroupSelectFragment fragment;

  public GroupSelectClickListener(GroupSelectFragment groupSelectFragment, int i) {
    this.which = i;
    this.fragment = groupSelectFragment;
  }

  @Override
  public final void onClick(View view) {
    int i = this.which;
    GroupSelectFragment groupSelectFragment = this.fragment;
    // 0 retries; any other value, including negative ones, counts as done.
    switch (i) {
      case 0:
        GroupSelectFragment.onRetryClicked(groupSelectFragment, view);
        return;
      default:
        GroupSelectFragment.onDoneButtonClicked(groupSelectFragment, view);
        return;
    }
  }
}
