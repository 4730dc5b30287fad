/*
 * Builds ContractInteractor objects from three dependencies: an Api, a PaymentTestApi and a
 * SchedulersProvider. Each is held as a Provider and resolved only when get() runs, then passed
 * through newInstance in that fixed order.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.data.server.PaymentTestApi;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ContractInteractor_Factory implements Factory<ContractInteractor> {
  private final Provider<Api> apiProvider;

  /**
   * Typed as PaymentTestApi, not Api, so the compiler keeps it from being swapped with
   * apiProvider.
   */
  private final Provider<PaymentTestApi> paymentTestApiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ContractInteractor_Factory(Provider<Api> apiProvider,
      Provider<PaymentTestApi> paymentTestApiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.paymentTestApiProvider = paymentTestApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ContractInteractor get() {
    // Resolves the three providers left to right and builds a new interactor per call. If any
    // provider throws, no interactor is created.
    return newInstance(apiProvider.get(), paymentTestApiProvider.get(), schedulersProvider.get());
  }

  public static ContractInteractor_Factory create(Provider<Api> apiProvider,
      Provider<PaymentTestApi> paymentTestApiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ContractInteractor_Factory(apiProvider, paymentTestApiProvider, schedulersProvider);
  }

  /**
   * The parameter order must match the interactor's constructor: Api, then PaymentTestApi, then
   * schedulers.
   */
  public static ContractInteractor newInstance(Api api, PaymentTestApi paymentTestApi,
      SchedulersProvider schedulers) {
    return new ContractInteractor(api, paymentTestApi, schedulers);
  }
}
