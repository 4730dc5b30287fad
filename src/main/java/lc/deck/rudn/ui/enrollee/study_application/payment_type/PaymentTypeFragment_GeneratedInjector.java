/*
 * Declares the entry point through which the fragment component injects the payment type fragment;
 * Hilt_PaymentTypeFragment.inject() casts its component to this type.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentTypeFragment_GeneratedInjector {
  void injectPaymentTypeFragment(PaymentTypeFragment paymentTypeFragment);
}
