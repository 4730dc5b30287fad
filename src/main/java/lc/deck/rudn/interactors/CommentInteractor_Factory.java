/*
 * Produces CommentInteractor objects for Dagger. get() reads an Api and a SchedulersProvider from
 * the two stored providers and forwards them to newInstance, which calls the interactor's
 * constructor.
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
public final class CommentInteractor_Factory implements Factory<CommentInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public CommentInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CommentInteractor get() {
    // Nothing is cached, so two calls give two distinct interactors. Their dependencies are
    // identical only if the providers return the same objects.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static CommentInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CommentInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Takes already resolved dependencies, so callers can build the interactor without any Provider.
   */
  public static CommentInteractor newInstance(Api api, SchedulersProvider schedulers) {
    return new CommentInteractor(api, schedulers);
  }
}
