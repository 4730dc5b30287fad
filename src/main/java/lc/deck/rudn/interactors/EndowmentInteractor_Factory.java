/*
 * Creates EndowmentInteractor instances for Dagger from an Api and a SchedulersProvider. Both are
 * held as Provider handles, and get() resolves them and forwards them to newInstance.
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
public final class EndowmentInteractor_Factory implements Factory<EndowmentInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public EndowmentInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public EndowmentInteractor get() {
    // Nothing is retained between calls, so each call yields a new interactor. Both dependencies
    // come fresh from their providers.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static EndowmentInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Behaves exactly like the public constructor.
    return new EndowmentInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Allows direct construction from dependencies that have already been resolved.
   */
  public static EndowmentInteractor newInstance(Api api, SchedulersProvider schedulers) {
    return new EndowmentInteractor(api, schedulers);
  }
}
