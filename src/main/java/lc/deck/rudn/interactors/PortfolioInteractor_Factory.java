/*
 * Builds PortfolioInteractor objects, which take two Api values and a SchedulersProvider. get()
 * resolves all three providers and passes them on positionally through newInstance to the
 * constructor. create() stores the providers in that same order.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
@DaggerGenerated
public final class PortfolioInteractor_Factory implements Factory<PortfolioInteractor> {
  /**
   * This field and apiProvider share the type Provider<Api>. Only the position of each argument
   * tells them apart.
   */
  private final Provider<Api> serialApiProvider;

  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Swapping the first two arguments would still compile but would hand each Api to the wrong
   * constructor parameter, so the order serialApi, api, schedulers must be kept at every call
   * site.
   */
  public PortfolioInteractor_Factory(Provider<Api> serialApiProvider, Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.serialApiProvider = serialApiProvider;
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PortfolioInteractor get() {
    // Resolution order is serialApi, then api, then schedulers. A new interactor is made on every
    // call.
    return newInstance(serialApiProvider.get(), apiProvider.get(), schedulersProvider.get());
  }

  public static PortfolioInteractor_Factory create(Provider<Api> serialApiProvider,
      Provider<Api> apiProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new PortfolioInteractor_Factory(serialApiProvider, apiProvider, schedulersProvider);
  }

  public static PortfolioInteractor newInstance(Api serialApi, Api api,
      SchedulersProvider schedulersProvider) {
    return new PortfolioInteractor(serialApi, api, schedulersProvider);
  }
}
