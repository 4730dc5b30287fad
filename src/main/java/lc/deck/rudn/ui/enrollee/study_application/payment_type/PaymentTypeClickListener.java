/*
 * Adapts a View click to one of two static handlers on the payment type fragment, so a single
 * class serves both.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type;

import android.view.View;

// Routes a click to one of the fragment's handlers, chosen by kind.
public final class PaymentTypeClickListener implements View.OnClickListener {
  public final int kind;

  public final PaymentTypeFragment fragment;

  public PaymentTypeClickListener(PaymentTypeFragment paramPaymentTypeFragment, int paramInt) {
    this.kind = paramInt;
    this.fragment = paramPaymentTypeFragment;
  }

  @Override
  public final void onClick(View paramView) {
    switch (this.kind) {
      case 0:
        PaymentTypeFragment.handleFirstViewClick(this.fragment, paramView);
        return;
      // Any kind other than 0, such as 1 or 7, falls here and calls the second handler.
      default:
        PaymentTypeFragment.handleSecondViewClick(this.fragment, paramView);
        return;
    }
  }
}
