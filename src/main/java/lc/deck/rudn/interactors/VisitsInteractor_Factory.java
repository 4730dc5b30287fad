/*
 * Dagger-generated factory for VisitsInteractor that takes an Api and a SchedulersProvider. It
 * holds the two providers, fetches from them on each get and returns a newly built interactor on
 * every call.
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
@QualifierMetadata
@DaggerGenerated
public final class VisitsInteractor_Factory implements Factory<VisitsInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public VisitsInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves Api, then SchedulersProvider, matching the parameter order of newInstance; whether
   * either dependency is shared depends on that provider's own scoping.
   */
  @Override
  public VisitsInteractor get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  /**
   * Captures the providers only; no lookup happens until get runs.
   */
  public static VisitsInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new VisitsInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static VisitsInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new VisitsInteractor(api, schedulersProvider);
  }
}
