/*
 * Entry point installed in the fragment component that exposes one method to inject an
 * OfferDetailFragment's fields; Hilt_OfferDetailFragment.inject casts the component to this type
 * and calls it.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfferDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OfferDetailFragment_GeneratedInjector {
  void injectOfferDetailFragment(OfferDetailFragment offerDetailFragment);
}
