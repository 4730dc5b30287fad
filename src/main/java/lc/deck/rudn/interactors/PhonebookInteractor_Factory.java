/*
 * Builds PhonebookInteractor objects. The two stored providers are resolved in get() and passed
 * through newInstance to the constructor. create() pairs the Api and SchedulersProvider providers
 * into a factory.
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
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
@DaggerGenerated
public final class PhonebookInteractor_Factory implements Factory<PhonebookInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PhonebookInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PhonebookInteractor get() {
    // Each call resolves both providers again and returns a new interactor.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static PhonebookInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PhonebookInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static PhonebookInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new PhonebookInteractor(api, schedulersProvider);
  }
}
