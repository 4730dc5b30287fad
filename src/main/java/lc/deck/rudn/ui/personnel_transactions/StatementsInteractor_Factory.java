/*
 * Builds StatementsInteractor from an Api and a SchedulersProvider held as providers. The
 * qualifier metadata records lc.deck.rudn.di.ApiPersonnelTransactions, the qualifier on the Api
 * this factory is given. Every get() pulls both values and constructs a new interactor.
 * newInstance() does the same from ready values.
 */
package lc.deck.rudn.ui.personnel_transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata("lc.deck.rudn.di.ApiPersonnelTransactions")
@DaggerGenerated
public final class StatementsInteractor_Factory implements Factory<StatementsInteractor> {
  /**
   * Supplies the Api bound under the recorded qualifier; it is queried on every get().
   */
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public StatementsInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StatementsInteractor get() {
    // Api first, then schedulers, matching the constructor; no instance is cached, so each call
    // builds a new interactor.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static StatementsInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new StatementsInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Static path that skips the providers; the caller must pass the correctly qualified Api itself.
   */
  public static StatementsInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new StatementsInteractor(api, schedulersProvider);
  }
}
