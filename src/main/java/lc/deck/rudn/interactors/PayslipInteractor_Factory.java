/*
 * Builds PayslipInteractor objects. get() pulls an Api and a SchedulersProvider from the stored
 * providers and hands them to newInstance, which calls the constructor. create() and newInstance()
 * give static access to the same two steps.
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
public final class PayslipInteractor_Factory implements Factory<PayslipInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PayslipInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PayslipInteractor get() {
    // A new PayslipInteractor is made on every call, because this class keeps no instance between
    // calls.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static PayslipInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PayslipInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Arguments pass straight through in the same order the constructor takes them.
   */
  public static PayslipInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new PayslipInteractor(api, schedulersProvider);
  }
}
