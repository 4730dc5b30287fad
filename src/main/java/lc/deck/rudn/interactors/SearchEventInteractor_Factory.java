/*
 * Builds SearchEventInteractor objects. get() resolves the Api and SchedulersProvider providers
 * and passes both values through newInstance to the constructor. create() wraps the two providers
 * in a factory.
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
public final class SearchEventInteractor_Factory implements Factory<SearchEventInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SearchEventInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SearchEventInteractor get() {
    // No instance is kept between calls, so each call returns a new interactor. If either provider
    // throws, nothing is built.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static SearchEventInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SearchEventInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * The arguments are forwarded unchanged and in order to the constructor.
   */
  public static SearchEventInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new SearchEventInteractor(api, schedulersProvider);
  }
}
