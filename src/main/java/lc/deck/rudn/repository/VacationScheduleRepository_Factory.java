/*
 * Builds VacationScheduleRepository objects for Dagger by resolving an Api and a
 * SchedulersProvider from stored providers each time get runs, then constructing the repository
 * with both. The factory records the ApiKotlinSerializable qualifier and no scope, so every get
 * returns a separate repository.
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
 * Records the ApiKotlinSerializable qualifier for this binding's dependencies; the empty
 * ScopeMetadata means no scope, so no repository is cached.
 */
@DaggerGenerated
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
@ScopeMetadata
public final class VacationScheduleRepository_Factory implements Factory<VacationScheduleRepository> {
  /**
   * Resolved on each get instead of once in the constructor, so each repository takes the
   * provider's current value.
   */
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public VacationScheduleRepository_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public VacationScheduleRepository get() {
    // Gets the Api first and then the SchedulersProvider, one provider call each, for every new
    // repository.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  /**
   * Gives each caller its own factory bound to the providers it passes in; nothing is shared
   * between calls.
   */
  public static VacationScheduleRepository_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new VacationScheduleRepository_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Constructs the repository from values already in hand, for callers that do not go through
   * providers.
   */
  public static VacationScheduleRepository newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new VacationScheduleRepository(api, schedulersProvider);
  }
}
