/*
 * Dagger factory that builds StudentsListViewModel from three providers: the assessment sheet
 * interactor, the error handler and the SavedStateHandle. get asks each provider for a value on
 * every call and passes the values to newInstance, which calls the constructor. The static create
 * and newInstance let callers build the factory or a view model without an existing factory.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list;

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
public final class StudentsListViewModel_Factory implements Factory<StudentsListViewModel> {
  /**
   * The providers are stored rather than their values, so any scoping or caching depends on the
   * providers and not on this factory.
   */
  private final Provider<AssessmentSheetInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StudentsListViewModel_Factory(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StudentsListViewModel get() {
    // The argument order must match the constructor: interactor, error handler, saved state. The
    // student detail factory uses a different order.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static StudentsListViewModel_Factory create(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only wraps the three providers; nothing is resolved until get is called.
    return new StudentsListViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  public static StudentsListViewModel newInstance(AssessmentSheetInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    // Builds a view model directly from ready values, skipping the providers.
    return new StudentsListViewModel(interactor, errorHandler, savedStateHandle);
  }
}
