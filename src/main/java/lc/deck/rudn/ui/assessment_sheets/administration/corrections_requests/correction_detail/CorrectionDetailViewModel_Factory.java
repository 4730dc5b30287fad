/*
 * Dagger factory that builds a CorrectionDetailViewModel from an AssessmentSheetInteractor, a
 * SavedStateHandle and an ErrorHandler. create only stores the three providers. Each get then
 * pulls a current value from every provider and hands them to newInstance, so every call
 * constructs a new view model.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.AssessmentSheetInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorrectionDetailViewModel_Factory implements Factory<CorrectionDetailViewModel> {
  private final Provider<AssessmentSheetInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CorrectionDetailViewModel_Factory(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CorrectionDetailViewModel get() {
    // The providers are read in constructor argument order. Whether each one yields a fresh or a
    // shared object depends on its own binding.
    return newInstance(interactorProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get());
  }

  public static CorrectionDetailViewModel_Factory create(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CorrectionDetailViewModel_Factory(interactorProvider, savedStateHandleProvider, errorHandlerProvider);
  }

  // Static, so callers that already hold the three dependencies can build the view model without
  // any providers.
  public static CorrectionDetailViewModel newInstance(AssessmentSheetInteractor interactor,
      SavedStateHandle savedStateHandle, ErrorHandler errorHandler) {
    return new CorrectionDetailViewModel(interactor, savedStateHandle, errorHandler);
  }
}
