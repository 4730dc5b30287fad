/*
 * Builds SocialNetworksInteractor objects. get() resolves the stored Api and SchedulersProvider
 * providers and passes the values to newInstance, which calls the constructor. create() wraps both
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialNetworksInteractor_Factory implements Factory<SocialNetworksInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SocialNetworksInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SocialNetworksInteractor get() {
    // Each call asks both providers again and returns a new interactor. A failure in either
    // provider prevents construction.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static SocialNetworksInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SocialNetworksInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * The values pass straight through to the constructor in the same order, without null checks.
   */
  public static SocialNetworksInteractor newInstance(Api api,
      SchedulersProvider schedulersProvider) {
    return new SocialNetworksInteractor(api, schedulersProvider);
  }
}
