package lc.deck.rudn.ui.payslip;

import android.view.View;

/**
 * Click listener that dispatches to a {@code PayslipFragment} handler chosen by {@code id}.
 */
public final class PayslipClickListener implements View.OnClickListener{
  public final PayslipFragment fragment;
  public final int id;

  /**
   * i picks the handler: 0 is the navigation click, and any other value is the FAQ click.
   */
  public PayslipClickListener(PayslipFragment fragment,int i) {
    this.id=i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    switch (id) {
      case 0:
        PayslipFragment.handleNavigationClick(fragment, it);
        break;
      default:
        PayslipFragment.handleFaqClick(fragment, it);
        break;
    }
  }
}
