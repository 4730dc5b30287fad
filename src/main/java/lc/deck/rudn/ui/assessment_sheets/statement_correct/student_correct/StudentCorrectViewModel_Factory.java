/*
 * Dagger factory that builds StudentCorrectViewModel from three providers. get asks each provider
 * once per call, in constructor order, and passes the results to newInstance. The static create
 * and newInstance methods let the component build either the factory or the ViewModel directly.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct;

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
public final class StudentCorrectViewModel_Factory implements Factory<StudentCorrectViewModel> {
  /**
   * Held as providers, so no dependency is resolved until get is called.
   */
  private final Provider<AssessmentSheetInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StudentCorrectViewModel_Factory(Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StudentCorrectViewModel get() {
    // The argument order must match the StudentCorrectViewModel constructor: interactor, then
    // error handler, then saved-state handle.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static StudentCorrectViewModel_Factory create(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StudentCorrectViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  public static StudentCorrectViewModel newInstance(AssessmentSheetInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new StudentCorrectViewModel(interactor, errorHandler, savedStateHandle);
  }
}
