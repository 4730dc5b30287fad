/*
 * Hilt entry point in the fragment component that Hilt_OfferFragment uses to inject
 * OfferFragment's fields.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OfferFragment.class
)
public interface OfferFragment_GeneratedInjector {
  /**
   * Reached only through Hilt_OfferFragment.inject, whose flag limits it to one call per fragment.
   */
  void injectOfferFragment(OfferFragment offerFragment);
}
