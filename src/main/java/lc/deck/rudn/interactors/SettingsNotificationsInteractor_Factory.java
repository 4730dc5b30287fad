/*
 * Builds SettingsNotificationsInteractor objects from an Api, a SchedulersProvider and a Prefs.
 * get() resolves the three stored providers in that order and forwards the values through
 * newInstance to the constructor. create() builds the factory from the same three providers.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsNotificationsInteractor_Factory implements Factory<SettingsNotificationsInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Prefs> prefsProvider;

  public SettingsNotificationsInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<Prefs> prefsProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingsNotificationsInteractor get() {
    // A new interactor is made on each call, because this class keeps no instance. An exception
    // from api, schedulers or prefs propagates to the caller.
    return newInstance(apiProvider.get(), schedulersProvider.get(), prefsProvider.get());
  }

  public static SettingsNotificationsInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<Prefs> prefsProvider) {
    return new SettingsNotificationsInteractor_Factory(apiProvider, schedulersProvider, prefsProvider);
  }

  /**
   * There are no checks here, and the arguments reach the constructor in the order given.
   */
  public static SettingsNotificationsInteractor newInstance(Api api,
      SchedulersProvider schedulersProvider, Prefs prefs) {
    return new SettingsNotificationsInteractor(api, schedulersProvider, prefs);
  }
}
