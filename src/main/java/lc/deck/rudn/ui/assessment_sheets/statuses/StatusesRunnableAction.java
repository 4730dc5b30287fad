/*
 * RxJava Action that, when run, calls one of two StatusesViewModel access$ helpers on the held
 * view model. Index 0 calls access$finishAppraiseLoading, and any other index calls
 * access$finishStudentLoading.
 */
package lc.deck.rudn.ui.assessment_sheets.statuses;

import io.reactivex.functions.Action;

public final class StatusesRunnableAction implements Action {
  public final int index;
  public final StatusesViewModel viewModel;

  public StatusesRunnableAction(StatusesViewModel viewModel, int index) {
    super();
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    switch(this.index) {
      case 0:
        StatusesViewModel.access$finishAppraiseLoading(this.viewModel);
        break;
      default:
        StatusesViewModel.access$finishStudentLoading(this.viewModel);
    }
  }
}
