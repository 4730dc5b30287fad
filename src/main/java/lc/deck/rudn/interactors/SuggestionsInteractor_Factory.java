/*
 * Dagger-generated factory for SuggestionsInteractor, taking a SchedulersProvider and an Api. Each
 * get resolves both providers afresh and returns a new interactor; the factory caches nothing.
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
public final class SuggestionsInteractor_Factory implements Factory<SuggestionsInteractor> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Api> apiProvider;

  /**
   * Parameters come schedulers first, then Api, unlike the neighbouring factories; this order must
   * match the SuggestionsInteractor constructor.
   */
  public SuggestionsInteractor_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<Api> apiProvider) {
    this.schedulersProvider = schedulersProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SuggestionsInteractor get() {
    return newInstance(schedulersProvider.get(), apiProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static SuggestionsInteractor_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<Api> apiProvider) {
    return new SuggestionsInteractor_Factory(schedulersProvider, apiProvider);
  }

  public static SuggestionsInteractor newInstance(SchedulersProvider schedulersProvider, Api api) {
    return new SuggestionsInteractor(schedulersProvider, api);
  }
}
