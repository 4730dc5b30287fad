/*
 * Dagger-generated factory that creates a VacancyInteractor from an Api and a SchedulersProvider.
 * It keeps only the providers, resolves them on every get and never reuses an interactor.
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
public final class VacancyInteractor_Factory implements Factory<VacancyInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public VacancyInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Both providers are asked in turn each time, so their own scoping decides whether the
   * dependencies are shared.
   */
  @Override
  public VacancyInteractor get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static VacancyInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new VacancyInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Plain constructor call with values already in hand.
   */
  public static VacancyInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new VacancyInteractor(api, schedulersProvider);
  }
}
