/*
 * Builds the academic-year selector view model from three providers. get pulls a saved-state
 * handle, an error handler and an interactor, and passes them in that order to newInstance, which
 * calls the constructor. The static create returns a factory holding the given providers.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MfcSelectorAcademicYearDialogViewModel_Factory implements Factory<MfcSelectorAcademicYearDialogViewModel> {
  // Each provider is queried on every get call, so each call builds a new view model from whatever
  // instances the providers return at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcInteractor> mfcInteractorProvider;

  public MfcSelectorAcademicYearDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcInteractor> mfcInteractorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mfcInteractorProvider = mfcInteractorProvider;
  }

  @Override
  public MfcSelectorAcademicYearDialogViewModel get() {
    return newInstance(savedStateHandleProvider.get(), errorHandlerProvider.get(), mfcInteractorProvider.get());
  }

  public static MfcSelectorAcademicYearDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcInteractor> mfcInteractorProvider) {
    return new MfcSelectorAcademicYearDialogViewModel_Factory(savedStateHandleProvider, errorHandlerProvider, mfcInteractorProvider);
  }

  // Builds the view model directly from ready arguments, bypassing the providers. The parameter
  // order must stay aligned with the constructor.
  public static MfcSelectorAcademicYearDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      ErrorHandler errorHandler, MfcInteractor mfcInteractor) {
    return new MfcSelectorAcademicYearDialogViewModel(savedStateHandle, errorHandler, mfcInteractor);
  }
}
