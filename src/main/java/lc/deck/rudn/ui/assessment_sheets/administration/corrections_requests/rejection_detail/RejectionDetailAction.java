/*
 * Lets the view model hand one Action object to RxJava callbacks. The stored index picks which of
 * its static callbacks run() invokes.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.rejection_detail;

import io.reactivex.functions.Action;

// Runs one of the view model's completion callbacks, chosen by index.
public final class RejectionDetailAction implements Action {
  public final int id;

  public final RejectionDetailViewModel viewModel;

  public RejectionDetailAction(RejectionDetailViewModel viewModel, int id) {
    this.id = id;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    // 0 runs acceptFour, 1 clears confirm loading and 2 clears cancel loading. Any other index,
    // such as 3 or -1, clears fetch loading.
    switch (id) {
      case 0: {
        RejectionDetailViewModel.acceptFour(viewModel);
        break;
      }
      case 1: {
        RejectionDetailViewModel.clearConfirmLoading(viewModel);
        break;
      }
      case 2: {
        RejectionDetailViewModel.clearCancelLoading(viewModel);
        break;
      }
      default: {
        RejectionDetailViewModel.clearFetchLoading(viewModel);
        break;
      }
    }
  }
}
