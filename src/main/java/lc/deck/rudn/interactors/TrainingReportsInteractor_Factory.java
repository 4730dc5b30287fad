/*
 * Dagger-generated factory for TrainingReportsInteractor, built from an Api and a
 * SchedulersProvider. Both providers are queried on each get, and every call yields a new
 * interactor.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

/**
 * The named qualifier means at least one constructor parameter is injected from the binding marked
 * with it, not from the unqualified binding of its type.
 */
@ScopeMetadata
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
@DaggerGenerated
public final class TrainingReportsInteractor_Factory implements Factory<TrainingReportsInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public TrainingReportsInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TrainingReportsInteractor get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static TrainingReportsInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new TrainingReportsInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Direct construction from resolved values, without going through any Provider.
   */
  public static TrainingReportsInteractor newInstance(Api api,
      SchedulersProvider schedulersProvider) {
    return new TrainingReportsInteractor(api, schedulersProvider);
  }
}
