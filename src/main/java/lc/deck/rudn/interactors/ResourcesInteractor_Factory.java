/*
 * Builds ResourcesInteractor objects from an Api, a SchedulersProvider and a LanguageManager. The
 * constructor stores one provider for each dependency. get() resolves them in that order and
 * forwards the values through newInstance to the ResourcesInteractor constructor. create() builds
 * the factory from the three providers.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.LanguageManager;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesInteractor_Factory implements Factory<ResourcesInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public ResourcesInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public ResourcesInteractor get() {
    // The order of resolution is api, schedulers, then language manager. Each call constructs a
    // new ResourcesInteractor, and an exception from any provider stops construction.
    return newInstance(apiProvider.get(), schedulersProvider.get(), languageManagerProvider.get());
  }

  public static ResourcesInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new ResourcesInteractor_Factory(apiProvider, schedulersProvider, languageManagerProvider);
  }

  /**
   * The three parameter types all differ, so a wrong order here fails to compile instead of
   * passing a value to the wrong parameter.
   */
  public static ResourcesInteractor newInstance(Api api, SchedulersProvider schedulersProvider,
      LanguageManager languageManager) {
    return new ResourcesInteractor(api, schedulersProvider, languageManager);
  }
}
