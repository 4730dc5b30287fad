/*
 * Hilt entry point installed in the fragment component. The fragment's base class casts its
 * component to this interface and calls the single method to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CopyOfPaymentOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CopyOfPaymentOrderFragment_GeneratedInjector {
  void injectCopyOfPaymentOrderFragment(CopyOfPaymentOrderFragment copyOfPaymentOrderFragment);
}
