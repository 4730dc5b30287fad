/*
 * Builds PerformanceInteractor objects. get() resolves the Api and SchedulersProvider providers
 * and forwards both values to newInstance, which calls the constructor. create() wraps the two
 * providers in a factory.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

/**
 * Singleton scope is recorded in the metadata only. get() itself keeps no cached instance and
 * constructs a new interactor each time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PerformanceInteractor_Factory implements Factory<PerformanceInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PerformanceInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PerformanceInteractor get() {
    // Api is resolved before schedulers, and an exception from either provider stops construction.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static PerformanceInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PerformanceInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static PerformanceInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new PerformanceInteractor(api, schedulersProvider);
  }
}
