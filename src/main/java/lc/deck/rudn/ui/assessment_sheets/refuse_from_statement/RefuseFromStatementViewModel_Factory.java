/*
 * Creates RefuseFromStatementViewModel for Dagger from providers of the interactor, the error
 * handler and a SavedStateHandle. The factory holds the providers rather than their values, so
 * each get call asks all three again and hands the results to newInstance. The empty scope
 * metadata leaves the binding unscoped, so each get returns a new view model.
 */
package lc.deck.rudn.ui.assessment_sheets.refuse_from_statement;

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
public final class RefuseFromStatementViewModel_Factory implements Factory<RefuseFromStatementViewModel> {
  private final Provider<AssessmentSheetInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Resolved on each get, so the view model receives whatever SavedStateHandle the requesting
  // component binds at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RefuseFromStatementViewModel_Factory(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RefuseFromStatementViewModel get() {
    // Arguments are read in the same order the constructor expects: interactor, error handler,
    // then saved state.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static RefuseFromStatementViewModel_Factory create(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RefuseFromStatementViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  // Static path shared by get and by callers that already hold the dependencies. It only forwards
  // them to the constructor.
  public static RefuseFromStatementViewModel newInstance(AssessmentSheetInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new RefuseFromStatementViewModel(interactor, errorHandler, savedStateHandle);
  }
}
