/*
 * Builds PrivacyPolicyInteractor objects. get() resolves an Api and a SchedulersProvider from the
 * stored providers and forwards them through newInstance to the constructor. create() wraps both
 * providers in a factory.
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
public final class PrivacyPolicyInteractor_Factory implements Factory<PrivacyPolicyInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PrivacyPolicyInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PrivacyPolicyInteractor get() {
    // This keeps no instance between calls, so each get() makes a new interactor. A failure in
    // either provider propagates to the caller.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static PrivacyPolicyInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PrivacyPolicyInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * There is no null check here, so the arguments reach the constructor as given.
   */
  public static PrivacyPolicyInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new PrivacyPolicyInteractor(api, schedulersProvider);
  }
}
