/*
 * RxJava Action that calls a StatementListViewModel hide-loading hook chosen by caseIndex. Case 0
 * hides loading after periods, case 1 after statements, and any other value after statuses.
 */
package lc.deck.rudn.ui.assessment_sheets;

import io.reactivex.functions.Action;

public final class StatementListViewModelAction implements Action {
  public final int caseIndex;

  public final StatementListViewModel model;

  public StatementListViewModelAction(StatementListViewModel model, int caseIndex) {
    this.caseIndex = caseIndex;
    this.model = model;
  }

  /**
   * Any exception thrown by the hook propagates to RxJava, as the Action contract allows.
   */
  @Override
  public final void run() {
    switch (caseIndex) {
      case 0: {
        StatementListViewModel.hideLoadingAfterPeriods(model);
        return;
      }
      case 1: {
        StatementListViewModel.hideLoadingAfterStatements(model);
        return;
      }
      default: {
        StatementListViewModel.hideLoadingAfterStatuses(model);
        return;
      }
    }
  }
}
