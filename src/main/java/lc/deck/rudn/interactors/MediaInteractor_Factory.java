/*
 * Supplies MediaInteractor objects to Dagger: get() draws an Api and then a SchedulersProvider
 * from the stored providers and hands them to newInstance, which calls the MediaInteractor
 * constructor once per get().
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
public final class MediaInteractor_Factory implements Factory<MediaInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public MediaInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MediaInteractor get() {
    // Each call makes a new MediaInteractor; whether the Api and schedulers objects inside it are
    // shared depends on the providers' scope.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static MediaInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new MediaInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static MediaInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new MediaInteractor(api, schedulersProvider);
  }
}
