/*
 * Entry point installed in the fragment component. Hilt_PaymentScheduleFragment.inject casts its
 * component to this interface and calls injectPaymentScheduleFragment to fill the fragment's
 * members.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.payment_schedule;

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
    void injectPaymentScheduleFragment(
            PaymentScheduleFragment paymentScheduleFragment);
}
