/*
 * Supplies HrTransactionInteractor objects to Dagger: get() pulls an Api and a SchedulersProvider
 * from their providers, and newInstance passes them to the HrTransactionInteractor constructor,
 * producing a new object per call.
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
@QualifierMetadata("lc.deck.rudn.di.ApiPersonnelTransactions")
@ScopeMetadata
public final class HrTransactionInteractor_Factory implements Factory<HrTransactionInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public HrTransactionInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HrTransactionInteractor get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static HrTransactionInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new HrTransactionInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static HrTransactionInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new HrTransactionInteractor(api, schedulersProvider);
  }
}
