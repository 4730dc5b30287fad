/*
 * Builds CfoCabinetRepository objects for Dagger by pulling an Api and a SchedulersProvider from
 * two providers and passing them to the repository constructor. Because the factory holds
 * providers, create() makes a new factory each call, unlike the dependency-free publisher
 * factories.
 */
package lc.deck.rudn.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

/**
 * The empty ScopeMetadata marks the repository as unscoped, so get builds a new repository each
 * time; no qualifier is recorded for its dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CfoCabinetRepository_Factory implements Factory<CfoCabinetRepository> {
  /**
   * Queried once per get call, so each repository can receive whatever Api this provider returns
   * at that moment.
   */
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public CfoCabinetRepository_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CfoCabinetRepository get() {
    // Reads the Api provider first and then the schedulers provider, once each, before
    // constructing.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  /**
   * Returns a new factory rather than a shared one, since two factories given different providers
   * would produce different repositories.
   */
  public static CfoCabinetRepository_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CfoCabinetRepository_Factory(apiProvider, schedulersProvider);
  }

  public static CfoCabinetRepository newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new CfoCabinetRepository(api, schedulersProvider);
  }
}
