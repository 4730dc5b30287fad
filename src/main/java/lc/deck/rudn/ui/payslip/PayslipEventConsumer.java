/*
 * Forwards each value from an Rx stream to a payslip callback; the int id fixed at construction
 * chooses which static helper receives the handler and the value.
 */
package lc.deck.rudn.ui.payslip;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that forwards values to a payslip callback chosen by {@code id}.
 */
public final class PayslipEventConsumer implements Consumer{
  public final Function1 handler;
  public final int id;

  /**
   * Ids 0 and 1 go through the onResume helper class, 2 to 6 through PayslipFragment, and 7 to 14
   * through PayslipViewModel.
   */
  public PayslipEventConsumer(int i,Function1 handler) {
    this.id=i;
    this.handler = handler;
  }

  /**
   * Consumer and Function1 are raw types here, so no item type is checked and the value reaches
   * the helper as a plain Object.
   */
  @Override
  public final void accept(Object it) {
    switch (id) {
      case 0:
          PayslipFragment$onResume$1$5.forwardToFirstHandler(handler,it);
        break;
      case 1:
          PayslipFragment$onResume$1$5.forwardToSecondHandler(handler,it);
        break;
      case 2:
          PayslipFragment.forwardLoading(handler,it);
        break;
      case 3:
          PayslipFragment.forwardButtonEnabled(handler,it);
        break;
      case 4:
          PayslipFragment.forwardDateAvailable(handler,it);
        break;
      case 5:
          PayslipFragment.forwardViewState(handler,it);
        break;
      case 6:
          PayslipFragment.forwardFaqList(handler,it);
        break;
      case 7:
          PayslipViewModel.invokePayslipFirst(handler,it);
        break;
      case 8:
          PayslipViewModel.invokeFaqThird(handler,it);
        break;
      case 9:
          PayslipViewModel.invokeFaqSecond(handler,it);
        break;
      case 10:
          PayslipViewModel.invokePayslipSecond(handler,it);
        break;
      case 11:
          PayslipViewModel.invokePayslipThird(handler,it);
        break;
      case 12:
          PayslipViewModel.invokeLastDateFirst(handler,it);
        break;
      case 13:
          PayslipViewModel.invokeLastDateSecond(handler,it);
        break;
      case 14:
          PayslipViewModel.invokeLastDateThird(handler,it);
        break;
      // Any id outside 0 to 14, negative ones included, falls through to the FAQ handler, so a
      // wrong id is not rejected.
      default:
          PayslipViewModel.invokeFaqFirst(handler,it);
        break;
    }
  }
}
