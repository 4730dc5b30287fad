/*
 * Holds a fragment, a Correction and an index so that one listener type can serve two buttons
 * bound to the same correction. onClick passes all three, plus the clicked view, to a static
 * handler on RejectionDetailFragment.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.rejection_detail;

import android.view.View;

import lc.deck.rudn.entity.assessment_sheets.requests.Correction;

// Dispatches a click on a correction to one of the fragment's handlers, chosen by index.
public final class CorrectionClickListener implements View.OnClickListener {
  public final int id;

  public final RejectionDetailFragment fragment;

  public final Correction viewModel;

  public CorrectionClickListener(RejectionDetailFragment fragment, Correction viewModel, int id) {
    this.id = id;
    this.fragment = fragment;
    this.viewModel = viewModel;
  }

  @Override
  public final void onClick(View p0) {
    // Index 0 goes to the decline handler. Every other value, such as 1 or an unexpected 5, goes
    // to the edit-teachers handler.
    switch (id) {
      case 0: {
        RejectionDetailFragment.onDeclineClick(fragment, viewModel, p0);
        break;
      }
      default: {
        RejectionDetailFragment.onEditTeachersClick(fragment, viewModel, p0);
        break;
      }
    }
  }
}
