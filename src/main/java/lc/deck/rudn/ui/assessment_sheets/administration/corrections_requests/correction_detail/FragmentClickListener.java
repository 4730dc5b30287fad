/*
 * Click listener that sends a view click to one of two static CorrectionDetailFragment handlers,
 * chosen by the id given at construction.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
  public final int actionId;

  public final CorrectionDetailFragment fragment;

  public FragmentClickListener(CorrectionDetailFragment fragment, int i) {
    this.actionId = i;
    this.fragment = fragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Id 0 calls onToolbarNavigationClick; any other value, not just 1, calls onSendClick.
    switch (actionId) {
      case 0:
        CorrectionDetailFragment.onToolbarNavigationClick(this.fragment, view);
        break;
      default:
        CorrectionDetailFragment.onSendClick(this.fragment, view);
        break;
    }
  }
}
