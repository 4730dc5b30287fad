/*
 * Lets one listener type serve several buttons of the rejection detail screen. onClick passes the
 * fragment and the clicked view to a static handler picked by the index.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.rejection_detail;

import android.view.View;

// Dispatches a click to one of the fragment's handlers, chosen by index.
public final class RejectionDetailClickListener implements View.OnClickListener {
  public final int id;

  public final RejectionDetailFragment fragment;

  public RejectionDetailClickListener(RejectionDetailFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View p0) {
    // 0 is navigation and 1 is send; every other index, such as 2, cancels all.
    switch (id) {
      case 0: {
        RejectionDetailFragment.onNavigationClick(fragment, p0);
        break;
      }
      case 1: {
        RejectionDetailFragment.onSendClick(fragment, p0);
        break;
      }
      default: {
        RejectionDetailFragment.onCancelAllClick(fragment, p0);
        break;
      }
    }
  }
}
