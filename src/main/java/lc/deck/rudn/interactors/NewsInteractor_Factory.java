/*
 * Supplies NewsInteractor objects to Dagger: create stores an Api provider and a
 * SchedulersProvider provider, and each get() resolves both and forwards them through newInstance
 * to the NewsInteractor constructor.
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
@QualifierMetadata
@ScopeMetadata
public final class NewsInteractor_Factory implements Factory<NewsInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public NewsInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NewsInteractor get() {
    // No result is cached, so two calls give two distinct NewsInteractor objects, and each call
    // asks both providers again.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static NewsInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new NewsInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static NewsInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new NewsInteractor(api, schedulersProvider);
  }
}
