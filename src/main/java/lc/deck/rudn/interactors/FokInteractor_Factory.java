/*
 * Supplies FokInteractor objects to Dagger: get() reads the Api provider and then the
 * SchedulersProvider provider, and newInstance passes both values to the FokInteractor
 * constructor, so each call returns a new object.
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
public final class FokInteractor_Factory implements Factory<FokInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public FokInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FokInteractor get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static FokInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new FokInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static FokInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new FokInteractor(api, schedulersProvider);
  }
}
