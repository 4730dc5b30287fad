/*
 * Creates ContractAndPaymentInteractor instances for Dagger. The Api and SchedulersProvider
 * handles are kept from construction, and get() resolves both and passes them to newInstance in
 * the constructor's parameter order.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ContractAndPaymentInteractor_Factory implements Factory<ContractAndPaymentInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ContractAndPaymentInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ContractAndPaymentInteractor get() {
    // The factory holds no interactor, so every call constructs a new one. The arguments are
    // evaluated left to right, so the Api is resolved before the schedulers.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static ContractAndPaymentInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ContractAndPaymentInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Lets a caller build the interactor directly from resolved dependencies, skipping the
   * providers.
   */
  public static ContractAndPaymentInteractor newInstance(Api api, SchedulersProvider schedulers) {
    return new ContractAndPaymentInteractor(api, schedulers);
  }
}
