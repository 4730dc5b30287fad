/*
 * Entry point, installed in FragmentComponent, that Hilt_InvoiceShowFragment.inject casts the
 * fragment component to before injecting an InvoiceShowFragment.
 */
package lc.deck.rudn.ui._global.common.invoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoiceShowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvoiceShowFragment_GeneratedInjector {
  void injectInvoiceShowFragment(InvoiceShowFragment invoiceShowFragment);
}
