/*
 * Runs on Rx completion to clear the PayslipViewModel loading state, with the id naming which
 * request finished.
 */
package lc.deck.rudn.ui.payslip;

import io.reactivex.functions.Action;

/**
 * Rx action that calls a {@code PayslipViewModel} callback chosen by {@code id}.
 */
public final class PayslipViewModelAction implements Action{
  public final PayslipViewModel viewModel;
  public final int id;

  public PayslipViewModelAction(PayslipViewModel viewModel,int i) {
    this.id=i;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    switch (id) {
      case 0:
        PayslipViewModel.setLoadingFalseAfterPayslip(viewModel);
        break;
      case 1:
        PayslipViewModel.setLoadingFalseAfterLastDate(viewModel);
        break;
      // Id 0 is the payslip request, 1 the last-date request, and every other id the FAQ request.
      default:
        PayslipViewModel.setLoadingFalseAfterFaq(viewModel);
        break;
    }
  }
}
