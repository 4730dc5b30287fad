/*
 * Builds DormWebViewModel instances for Dagger from four providers. get() pulls one value from
 * each provider and passes them through newInstance to the constructor, while create wraps the
 * providers in a new factory. The providers are stored rather than their values, so each get()
 * asks every provider afresh and yields a new view model.
 */
package lc.deck.rudn.ui.dormitory.application_details.dorm_web;

import androidx.lifecycle.SavedStateHandle;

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
public final class DormWebViewModel_Factory implements Factory<DormWebViewModel> {
  private final Provider<DormitoryInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DormWebViewModel_Factory(Provider<DormitoryInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Prefs> prefsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DormWebViewModel get() {
    // The argument order must match the DormWebViewModel constructor: interactor, error handler,
    // prefs, saved state handle. This differs from the order ApplicationFormViewModel uses.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), prefsProvider.get(), savedStateHandleProvider.get());
  }

  public static DormWebViewModel_Factory create(
      Provider<DormitoryInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Prefs> prefsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DormWebViewModel_Factory(interactorProvider, errorHandlerProvider, prefsProvider, savedStateHandleProvider);
  }

  /**
   * A static path that skips the providers, usable when the four dependencies are already at hand.
   */
  public static DormWebViewModel newInstance(DormitoryInteractor interactor,
      ErrorHandler errorHandler, Prefs prefs, SavedStateHandle savedStateHandle) {
    return new DormWebViewModel(interactor, errorHandler, prefs, savedStateHandle);
  }
}
