/*
 * Maps each Rx item through a PayslipFragment helper chosen by id, passing the wrapped function
 * and the item and returning whatever the helper returns.
 */
package lc.deck.rudn.ui.payslip;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Rx mapping function that applies a {@code PayslipFragment} mapper chosen by {@code id}.
 */
public final class PayslipMapper implements Function{
  public final Function1 transform;
  public final int id;

  public PayslipMapper(int i,Function1 transform) {
    this.id=i;
    this.transform = transform;
  }

  @Override
  public final Object apply(Object it) {
    switch (id) {
      case 0:
        return PayslipFragment.mapJobPositionToBoolean(transform,it);
      case 1:
        return PayslipFragment.mapMonthToBoolean(transform,it);
      // Id 0 maps job position, 1 maps month, and any other id maps year.
      default:
        return PayslipFragment.mapYearToBoolean(transform,it);
    }
  }
}
