package lc.deck.rudn.ui.payment.invoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point interface used by Hilt-generated base classes to inject the fragment with declared
 * dependencies.
 *
 * <p>Generated from {@code InvoiceGetFragment}.</p>
 */
@OriginatingElement(
    topLevelClass = InvoiceGetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvoiceGetFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component; Hilt_InvoiceGetFragment.inject() casts
   * generatedComponent() to this type and calls this once.
   */
  void injectInvoiceGetFragment(InvoiceGetFragment invoiceGetFragment);
}
