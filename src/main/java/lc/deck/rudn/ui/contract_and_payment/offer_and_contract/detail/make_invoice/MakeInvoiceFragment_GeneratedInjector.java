/*
 * Entry point installed in FragmentComponent. Hilt_MakeInvoiceFragment.inject casts its component
 * to this interface and calls injectMakeInvoiceFragment to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MakeInvoiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MakeInvoiceFragment_GeneratedInjector {
  void injectMakeInvoiceFragment(MakeInvoiceFragment makeInvoiceFragment);
}
