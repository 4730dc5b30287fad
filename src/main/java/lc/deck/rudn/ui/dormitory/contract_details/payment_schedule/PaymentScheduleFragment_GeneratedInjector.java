/*
 * Hilt entry point installed in FragmentComponent. Hilt_PaymentScheduleFragment casts its
 * component to this interface and calls the one method to inject a PaymentScheduleFragment's
 * members.
 */
package lc.deck.rudn.ui.dormitory.contract_details.payment_schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentScheduleFragment_GeneratedInjector {
  void injectPaymentScheduleFragment(PaymentScheduleFragment paymentScheduleFragment);
}
