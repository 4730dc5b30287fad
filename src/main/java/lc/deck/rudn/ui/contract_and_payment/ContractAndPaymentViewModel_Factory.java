/*
 * Builds ContractAndPaymentViewModel for Dagger from a DatesPublisher provider. create only wraps
 * the provider, and get resolves it and hands the value to newInstance, which calls the
 * constructor.
 */
package lc.deck.rudn.ui.contract_and_payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractAndPaymentViewModel_Factory implements Factory<ContractAndPaymentViewModel> {
  private final Provider<DatesPublisher> datesPublisherProvider;

  public ContractAndPaymentViewModel_Factory(
      Provider<DatesPublisher> datesPublisherProvider) {
    this.datesPublisherProvider = datesPublisherProvider;
  }

  @Override
  public ContractAndPaymentViewModel get() {
    // Resolves the provider on every call, so each get builds a new view model around whatever
    // instance the provider returns.
    return newInstance(datesPublisherProvider.get());
  }

  public static ContractAndPaymentViewModel_Factory create(
      Provider<DatesPublisher> datesPublisherProvider) {
    return new ContractAndPaymentViewModel_Factory(datesPublisherProvider);
  }

  // Static, so code that already holds a DatesPublisher can build the view model without a
  // provider.
  public static ContractAndPaymentViewModel newInstance(DatesPublisher datesPublisher) {
    return new ContractAndPaymentViewModel(datesPublisher);
  }
}
