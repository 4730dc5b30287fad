/*
 * Produces DigitalDepartmentInteractor instances from an Api and a SchedulersProvider obtained
 * through Provider handles. The qualifier metadata records lc.deck.rudn.di.ApiKotlinSerializable,
 * so the Api binding used is the qualified one.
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
@ScopeMetadata
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
public final class DigitalDepartmentInteractor_Factory implements Factory<DigitalDepartmentInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public DigitalDepartmentInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DigitalDepartmentInteractor get() {
    // Both providers are consulted again on each call, so every call returns a separate
    // interactor. Any reuse of the Api or schedulers comes from the provider bindings.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static DigitalDepartmentInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DigitalDepartmentInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Passes the dependencies unchanged to the interactor's constructor.
   */
  public static DigitalDepartmentInteractor newInstance(Api api, SchedulersProvider schedulers) {
    return new DigitalDepartmentInteractor(api, schedulers);
  }
}
