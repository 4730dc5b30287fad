/*
 * Builds MyDormitoryApplicationsViewModel from three providers, for Prefs, DormitoryInteractor and
 * ErrorHandler. create wraps the providers in a factory, and get pulls one value from each and
 * passes them to newInstance, which calls the view model's constructor.
 */
package lc.deck.rudn.ui.dormitory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.interactors.DormitoryInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDormitoryApplicationsViewModel_Factory implements Factory<MyDormitoryApplicationsViewModel> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DormitoryInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MyDormitoryApplicationsViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<DormitoryInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.prefsProvider = prefsProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MyDormitoryApplicationsViewModel get() {
    // Asks every provider again on each call, so each get returns a new view model. Whether the
    // dependencies are shared depends on the providers.
    return newInstance(prefsProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  public static MyDormitoryApplicationsViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<DormitoryInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MyDormitoryApplicationsViewModel_Factory(prefsProvider, interactorProvider, errorHandlerProvider);
  }

  /**
   * Static so that callers that already hold the three dependencies can build the view model
   * without providers.
   */
  public static MyDormitoryApplicationsViewModel newInstance(Prefs prefs,
      DormitoryInteractor interactor, ErrorHandler errorHandler) {
    return new MyDormitoryApplicationsViewModel(prefs, interactor, errorHandler);
  }
}
