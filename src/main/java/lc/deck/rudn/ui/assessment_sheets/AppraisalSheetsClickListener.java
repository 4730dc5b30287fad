/*
 * Connects two clicks on the statement list screen to static StatementListFragment handlers,
 * choosing by caseIndex. Case 0 opens the statuses sheet and any other value toggles the periods;
 * both handlers receive the binding, the fragment and the clicked view.
 */
package lc.deck.rudn.ui.assessment_sheets;

import android.view.View;

import lc.deck.rudn.databinding.FragmentAppraisalSheetsBinding;

public final class AppraisalSheetsClickListener implements View.OnClickListener {
  public final int caseIndex;

  public final FragmentAppraisalSheetsBinding binding;

  public final StatementListFragment fragment;

  /**
   * Unlike ActionClickListener, the case index comes last here.
   */
  public AppraisalSheetsClickListener(FragmentAppraisalSheetsBinding binding,
      StatementListFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (caseIndex) {
      case 0: {
        StatementListFragment.openStatusesSheet(binding, fragment, view);
        return;
      }
      default: {
        StatementListFragment.togglePeriods(binding, fragment, view);
        return;
      }
    }
  }
}
