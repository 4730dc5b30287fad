/*
 * Wraps one of three loading-hide handlers of WorkRecordBookCopyViewModel as an RxJava Action,
 * with the handler fixed by the index given to the constructor.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy;

import io.reactivex.functions.Action;

// Runs the view model's completion handler selected by caseIndex.
public final class WorkRecordBookCopyViewModelAction implements Action {
  public final int caseIndex;

  public final WorkRecordBookCopyViewModel viewModel;

  public WorkRecordBookCopyViewModelAction(WorkRecordBookCopyViewModel viewModel,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    // 0 hides service info loading and 1 hides download loading; any other value hides
    // confirmation loading.
    switch(this.caseIndex) {
      case 0:
        WorkRecordBookCopyViewModel.hideLoadServiceInfoLoading(this.viewModel);
        break;
      case 1:
        WorkRecordBookCopyViewModel.hideDownloadDocumentLoading(this.viewModel);
        break;
      default:
        WorkRecordBookCopyViewModel.hideConfirmApplicationLoading(this.viewModel);
    }
  }
}
