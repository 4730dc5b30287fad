/*
 * Creates StudentCorrectionViewModel from three providers. get() reads the interactor, saved-state
 * handle and error handler and forwards them through newInstance. create builds a factory from the
 * providers, and newInstance serves callers that already have the three values.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.student_correction;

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
public final class StudentCorrectionViewModel_Factory implements Factory<StudentCorrectionViewModel> {
  /**
   * The providers are kept rather than their values, so each get() queries them afresh.
   */
  private final Provider<AssessmentSheetInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public StudentCorrectionViewModel_Factory(Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public StudentCorrectionViewModel get() {
    // Every call returns a new view model; sharing of the dependencies is decided by each
    // provider's scope.
    return newInstance(interactorProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get());
  }

  public static StudentCorrectionViewModel_Factory create(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new StudentCorrectionViewModel_Factory(interactorProvider, savedStateHandleProvider, errorHandlerProvider);
  }

  /**
   * Same argument order as the constructor: interactor, saved-state handle, error handler.
   */
  public static StudentCorrectionViewModel newInstance(AssessmentSheetInteractor interactor,
      SavedStateHandle savedStateHandle, ErrorHandler errorHandler) {
    return new StudentCorrectionViewModel(interactor, savedStateHandle, errorHandler);
  }
}
