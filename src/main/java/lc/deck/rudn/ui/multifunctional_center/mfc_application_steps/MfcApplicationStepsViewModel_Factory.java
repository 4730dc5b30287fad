/*
 * Builds MfcApplicationStepsViewModel from providers of saved state, the MFC interactor and the
 * error handler. create() only keeps the providers; get() reads each one on every call and passes
 * the values, in that order, to newInstance, which calls the constructor directly.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_steps;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfcApplicationStepsViewModel_Factory implements Factory<MfcApplicationStepsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MfcApplicationStepsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MfcApplicationStepsViewModel get() {
    // Each call yields a new view model; reuse, if any, comes from the providers' scoping or from
    // the caller.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  public static MfcApplicationStepsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new MfcApplicationStepsViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider);
  }

  /**
   * Static, so the view model can be built without a factory instance when the arguments are
   * already known.
   */
  public static MfcApplicationStepsViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler) {
    return new MfcApplicationStepsViewModel(savedStateHandle, interactor, errorHandler);
  }
}
