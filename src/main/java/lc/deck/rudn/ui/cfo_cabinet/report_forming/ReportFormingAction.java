/*
 * Runs one of two ReportFormingViewModel callbacks as an RxJava Action, chosen by the type given
 * at construction: 0 runs the fetch finally callback, and any other value runs the form finally
 * callback.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming;

import io.reactivex.functions.Action;

// Shared action; the type selects which view model callback runs.
public final class ReportFormingAction implements Action {

  public final int type;
  public final ReportFormingViewModel viewModel;

  public ReportFormingAction(ReportFormingViewModel viewModel, int type) {
    this.type = type;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        ReportFormingViewModel.callFetchFinallyAction(viewModel);
        return;
      default:
        ReportFormingViewModel.callFormFinallyAction(viewModel);
        return;
    }
  }
}
