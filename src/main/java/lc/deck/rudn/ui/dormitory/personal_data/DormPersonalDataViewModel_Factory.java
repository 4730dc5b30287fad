/*
 * Builds DormPersonalDataViewModel instances for Dagger from four providers: preferences, the
 * dormitory and enrollee interactors, and an error handler. create wraps the providers in a
 * factory, get pulls one value from each provider on every call, and newInstance passes them to
 * the view model constructor in that fixed order.
 */
package lc.deck.rudn.ui.dormitory.personal_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.interactors.DormitoryInteractor;
import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DormPersonalDataViewModel_Factory implements Factory<DormPersonalDataViewModel> {
  /**
   * Providers are held instead of their values, so each get call asks them anew and each
   * provider's own scope decides whether instances are shared between view models.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<DormitoryInteractor> interactorProvider;

  private final Provider<EnrolleeInteractor> enrolleeInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DormPersonalDataViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<DormitoryInteractor> interactorProvider,
      Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.prefsProvider = prefsProvider;
    this.interactorProvider = interactorProvider;
    this.enrolleeInteractorProvider = enrolleeInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DormPersonalDataViewModel get() {
    // Argument order must match newInstance and the view model constructor: prefs, dormitory
    // interactor, enrollee interactor, error handler.
    return newInstance(prefsProvider.get(), interactorProvider.get(), enrolleeInteractorProvider.get(), errorHandlerProvider.get());
  }

  public static DormPersonalDataViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<DormitoryInteractor> interactorProvider,
      Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DormPersonalDataViewModel_Factory(prefsProvider, interactorProvider, enrolleeInteractorProvider, errorHandlerProvider);
  }

  /**
   * Static path for callers that already hold the four values and need no providers.
   */
  public static DormPersonalDataViewModel newInstance(Prefs prefs, DormitoryInteractor interactor,
      EnrolleeInteractor enrolleeInteractor, ErrorHandler errorHandler) {
    return new DormPersonalDataViewModel(prefs, interactor, enrolleeInteractor, errorHandler);
  }
}
