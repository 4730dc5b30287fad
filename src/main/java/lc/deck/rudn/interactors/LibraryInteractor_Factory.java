/*
 * Supplies LibraryInteractor objects to Dagger: each get() resolves an Api and a
 * SchedulersProvider from the stored providers, in that order, and newInstance passes them to the
 * LibraryInteractor constructor, so callers always receive a new object.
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
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
@ScopeMetadata
public final class LibraryInteractor_Factory implements Factory<LibraryInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public LibraryInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LibraryInteractor get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static LibraryInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new LibraryInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static LibraryInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new LibraryInteractor(api, schedulersProvider);
  }
}
