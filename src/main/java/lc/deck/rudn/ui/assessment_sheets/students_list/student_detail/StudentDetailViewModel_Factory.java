/*
 * Dagger factory that builds StudentDetailViewModel from three providers: the assessment sheet
 * interactor, the SavedStateHandle and the error handler. get asks each provider for a value on
 * every call and passes the values to newInstance, which calls the constructor. The static create
 * and newInstance let callers build the factory or a view model without an existing factory.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail;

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
public final class StudentDetailViewModel_Factory implements Factory<StudentDetailViewModel> {
  /**
   * The providers are stored rather than their values, so any scoping or caching is left to the
   * providers.
   */
  private final Provider<AssessmentSheetInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public StudentDetailViewModel_Factory(Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public StudentDetailViewModel get() {
    // The argument order must match this view model's constructor: interactor, saved state, error
    // handler. This differs from the students list factory, where the error handler comes second.
    return newInstance(interactorProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get());
  }

  public static StudentDetailViewModel_Factory create(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Only wraps the providers; no dependency is resolved until get runs.
    return new StudentDetailViewModel_Factory(interactorProvider, savedStateHandleProvider, errorHandlerProvider);
  }

  public static StudentDetailViewModel newInstance(AssessmentSheetInteractor interactor,
      SavedStateHandle savedStateHandle, ErrorHandler errorHandler) {
    // Builds a view model directly from ready values, skipping the providers.
    return new StudentDetailViewModel(interactor, savedStateHandle, errorHandler);
  }
}
