/*
 * Supplies MdkInteractor objects to Dagger: the component passes Api and SchedulersProvider
 * providers to create, and get() resolves one value from each and builds a new MdkInteractor
 * through newInstance.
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
public final class MdkInteractor_Factory implements Factory<MdkInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public MdkInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MdkInteractor get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static MdkInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new MdkInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Callers that already hold an Api and a SchedulersProvider can build the interactor here
   * without providers; the argument order matches the MdkInteractor constructor.
   */
  public static MdkInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new MdkInteractor(api, schedulersProvider);
  }
}
