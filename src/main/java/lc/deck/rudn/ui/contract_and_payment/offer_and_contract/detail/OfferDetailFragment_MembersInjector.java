/*
 * Sets the DatesPublisher field of an OfferDetailFragment. injectMembers pulls one instance from
 * the provider per call and hands it to the static injectDatePublisher, which writes the field
 * directly.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.contract_and_payment.DatesPublisher;

@DaggerGenerated
@QualifierMetadata
public final class OfferDetailFragment_MembersInjector implements MembersInjector<OfferDetailFragment> {
  /**
   * Queried anew on each injectMembers call, so whether fragments share one publisher depends on
   * the provider's scope.
   */
  private final Provider<DatesPublisher> datePublisherProvider;

  public OfferDetailFragment_MembersInjector(Provider<DatesPublisher> datePublisherProvider) {
    this.datePublisherProvider = datePublisherProvider;
  }

  public static MembersInjector<OfferDetailFragment> create(
      Provider<DatesPublisher> datePublisherProvider) {
    return new OfferDetailFragment_MembersInjector(datePublisherProvider);
  }

  @Override
  public void injectMembers(OfferDetailFragment instance) {
    injectDatePublisher(instance, datePublisherProvider.get());
  }

  /**
   * Assigns the field directly, so datePublisher must be accessible from this package, not
   * private.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.OfferDetailFragment.datePublisher")
  public static void injectDatePublisher(OfferDetailFragment instance,
      DatesPublisher datePublisher) {
    instance.datePublisher = datePublisher;
  }
}
