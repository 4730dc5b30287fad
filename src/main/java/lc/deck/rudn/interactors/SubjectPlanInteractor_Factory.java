/*
 * Dagger-generated factory that constructs a SubjectPlanInteractor from an Api and a
 * SchedulersProvider. It stores only the two providers, resolves them on each get and keeps no
 * instance of its own, so every get builds a new interactor.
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
public final class SubjectPlanInteractor_Factory implements Factory<SubjectPlanInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SubjectPlanInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Calls apiProvider before schedulersProvider, matching the constructor's parameter order.
   */
  @Override
  public SubjectPlanInteractor get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static SubjectPlanInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubjectPlanInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Builds the interactor directly from values already resolved, bypassing the providers.
   */
  public static SubjectPlanInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new SubjectPlanInteractor(api, schedulersProvider);
  }
}
