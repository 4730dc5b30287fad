/*
 * Builds QrOptionsInteractor objects. get() resolves the stored Api and SchedulersProvider
 * providers and hands the values to newInstance, which calls the constructor. create() pairs the
 * two providers into a factory.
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
public final class QrOptionsInteractor_Factory implements Factory<QrOptionsInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public QrOptionsInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public QrOptionsInteractor get() {
    // Both providers are queried again on each call, so every call returns a new interactor. A
    // provider failure propagates.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static QrOptionsInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new QrOptionsInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * The arguments pass straight to the constructor in the same order, with no checks.
   */
  public static QrOptionsInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new QrOptionsInteractor(api, schedulersProvider);
  }
}
