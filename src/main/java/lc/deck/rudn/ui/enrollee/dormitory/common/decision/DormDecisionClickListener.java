/*
 * Routes a click to one of four static handlers on DormDecisionFragment, passing along the
 * fragment and the clicked view; the index fixed at construction picks the handler, so one
 * listener class can serve several views.
 */
package lc.deck.rudn.ui.enrollee.dormitory.common.decision;

import android.view.View;

public final class DormDecisionClickListener implements View.OnClickListener {
  public final int id;

  public final DormDecisionFragment fragment;

  public DormDecisionClickListener(DormDecisionFragment dormDecisionFragment, int i) {
    this.id = i;
    this.fragment = dormDecisionFragment;
  }

  @Override
  public final void onClick(View view) {
    // Ids 0, 1 and 2 each pick their own handler; any other value, such as 3 or -1, falls to the
    // default branch.
    switch (this.id) {
      case 0:
        DormDecisionFragment.onFetchDormLinkClick(this.fragment, view);
        return;
      case 1:
        DormDecisionFragment.onNavigateBackClick(this.fragment, view);
        return;
      case 2:
        DormDecisionFragment.onSocialSupportClick(this.fragment, view);
        return;
      default:
        DormDecisionFragment.onSocialSupportButtonClick(this.fragment, view);
        return;
    }
  }
}
