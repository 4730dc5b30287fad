/*
 * Runs one of two InvoiceGetViewModel callbacks when an Rx completion fires, with the id given at
 * construction choosing which.
 */
package lc.deck.rudn.ui.payment.invoice;

import io.reactivex.functions.Action;

/**
 * Rx action that calls an {@code InvoiceGetViewModel} callback chosen by {@code id}.
 */
public final class InvoiceGetViewModelAction implements Action{
  public final InvoiceGetViewModel viewModel;
  public final int id;

  public InvoiceGetViewModelAction(InvoiceGetViewModel viewModel,int i) {
    this.id=i;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    switch (id) {
      case 0:
        InvoiceGetViewModel.hideLoading(viewModel);
        break;
      // Id 0 hides loading; every other id, not only 1, signals invoice success.
      default:
        InvoiceGetViewModel.signalInvoiceSuccess(viewModel);
        break;
    }
  }
}
