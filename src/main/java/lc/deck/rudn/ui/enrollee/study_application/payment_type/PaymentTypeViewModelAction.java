/*
 * Wraps one of three static view model callbacks as an RxJava Action, so a single class can be
 * passed wherever RxJava takes a no-argument callback.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type;

import io.reactivex.functions.Action;

// Runs one of the view model's completion callbacks, chosen by kind.
public final class PaymentTypeViewModelAction implements Action {
  public final int kind;

  public final PaymentTypeViewModel viewModel;

  public PaymentTypeViewModelAction(PaymentTypeViewModel paramPaymentTypeViewModel, int paramInt) {
    this.kind = paramInt;
    this.viewModel = paramPaymentTypeViewModel;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        PaymentTypeViewModel.requestContractFinally(this.viewModel);
        return;
      case 1:
        PaymentTypeViewModel.initFirstLoadFinally(this.viewModel);
        return;
      // Kinds 0 and 1 are matched above; every other value, such as 2, runs initSecondLoadFinally.
      default:
        PaymentTypeViewModel.initSecondLoadFinally(this.viewModel);
        return;
    }
  }
}
