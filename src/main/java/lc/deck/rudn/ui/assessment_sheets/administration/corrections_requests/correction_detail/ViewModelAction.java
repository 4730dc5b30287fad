/*
 * RxJava Action that, when run, calls one of three static CorrectionDetailViewModel callbacks
 * picked by the id given at construction.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
  public final int actionId;
  public final CorrectionDetailViewModel viewModel;

  public ViewModelAction(CorrectionDetailViewModel correctionDetailViewModel, int i) {
    this.actionId = i;
    this.viewModel = correctionDetailViewModel;
  }

  @Override // io.reactivex.functions.Action
  public final void run() {
    // Id 0 calls finishFetchLoading and 1 calls signalNavigate. Every other id, including negative
    // ones, calls finishSendLoading.
    switch (actionId) {
      case 0:
        CorrectionDetailViewModel.finishFetchLoading(this.viewModel);
        break;
      case 1:
        CorrectionDetailViewModel.signalNavigate(this.viewModel);
        break;
      default:
        CorrectionDetailViewModel.finishSendLoading(this.viewModel);
        break;
    }
  }
}
