/*
 * Builds ConfigInteractor instances from an Api and a SchedulersProvider held behind Provider
 * handles. The qualifier metadata names lc.deck.rudn.di.ApiKotlinSerializable, so the Api binding
 * chosen for this factory is the qualified one and not simply any Api.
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
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
public final class ConfigInteractor_Factory implements Factory<ConfigInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ConfigInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ConfigInteractor get() {
    // Providers are queried at call time, not at construction, so a provider that fails to build
    // its value only fails here.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  /**
   * Equivalent to the constructor. It keeps the argument order Api first, then schedulers.
   */
  public static ConfigInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ConfigInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static ConfigInteractor newInstance(Api api, SchedulersProvider schedulers) {
    return new ConfigInteractor(api, schedulers);
  }
}
