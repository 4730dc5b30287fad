/*
 * Puts a DatesPublisher into ContractAndPaymentFragment's datePublisher field during injection.
 * injectMembers takes one value from the provider and passes it to the static setter, which
 * assigns the field directly.
 */
package lc.deck.rudn.ui.contract_and_payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractAndPaymentFragment_MembersInjector implements MembersInjector<ContractAndPaymentFragment> {
  private final Provider<DatesPublisher> datePublisherProvider;

  public ContractAndPaymentFragment_MembersInjector(
      Provider<DatesPublisher> datePublisherProvider) {
    this.datePublisherProvider = datePublisherProvider;
  }

  public static MembersInjector<ContractAndPaymentFragment> create(
      Provider<DatesPublisher> datePublisherProvider) {
    return new ContractAndPaymentFragment_MembersInjector(datePublisherProvider);
  }

  @Override
  public void injectMembers(ContractAndPaymentFragment instance) {
    // Asks the provider again on each call, so whether fragments share one DatesPublisher depends
    // on how the binding is scoped.
    injectDatePublisher(instance, datePublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.contract_and_payment.ContractAndPaymentFragment.datePublisher")
  public static void injectDatePublisher(ContractAndPaymentFragment instance,
      DatesPublisher datePublisher) {
    // Plain field write, so the field must stay reachable from this package and cannot be private.
    instance.datePublisher = datePublisher;
  }
}
