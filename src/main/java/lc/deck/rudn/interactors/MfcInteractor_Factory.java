/*
 * Supplies MfcInteractor objects to Dagger from four providers: an Api, a SchedulersProvider, a
 * FileManager and a Prefs. create or the constructor stores them, get() draws one value from each
 * in that order, and newInstance hands all four to the MfcInteractor constructor, so each call
 * builds a separate interactor.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.file_manager.FileManager;
import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MfcInteractor_Factory implements Factory<MfcInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * All four values are passed by position, so the argument order in create, the constructor,
   * get() and newInstance must stay aligned with the MfcInteractor constructor's parameter order.
   */
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<Prefs> prefsProvider;

  public MfcInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<FileManager> fileManagerProvider,
      Provider<Prefs> prefsProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MfcInteractor get() {
    return newInstance(apiProvider.get(), schedulersProvider.get(), fileManagerProvider.get(), prefsProvider.get());
  }

  public static MfcInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<FileManager> fileManagerProvider,
      Provider<Prefs> prefsProvider) {
    return new MfcInteractor_Factory(apiProvider, schedulersProvider, fileManagerProvider, prefsProvider);
  }

  /**
   * Also usable without providers when a caller already holds the four values.
   */
  public static MfcInteractor newInstance(Api api, SchedulersProvider schedulersProvider,
      FileManager fileManager, Prefs prefs) {
    return new MfcInteractor(api, schedulersProvider, fileManager, prefs);
  }
}
