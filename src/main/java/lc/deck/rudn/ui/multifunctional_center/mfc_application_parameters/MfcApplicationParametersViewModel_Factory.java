/*
 * Builds MfcApplicationParametersViewModel from three providers: saved state, the MFC interactor
 * and the error handler. create() only stores the providers; get() pulls one value from each on
 * every call and passes them, in that order, to newInstance, which calls the constructor directly.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters;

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
public final class MfcApplicationParametersViewModel_Factory implements Factory<MfcApplicationParametersViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MfcApplicationParametersViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MfcApplicationParametersViewModel get() {
    // Returns a new view model on every call; any reuse must come from the providers' own scoping
    // or from the caller.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  public static MfcApplicationParametersViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new MfcApplicationParametersViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider);
  }

  /**
   * Static, so a view model can be built without a factory when the three arguments are already at
   * hand.
   */
  public static MfcApplicationParametersViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler) {
    return new MfcApplicationParametersViewModel(savedStateHandle, interactor, errorHandler);
  }
}
