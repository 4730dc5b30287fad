/*
 * Dagger factory for StatementListViewModel. It keeps providers for the interactor, the
 * SavedStateHandle and the ErrorHandler, and on each get it pulls one value from each and calls
 * the constructor. The static create builds the factory, and the static newInstance builds the
 * view model from ready values. Nothing is cached here, so each get returns a new view model;
 * keeping one instance per screen is left to the ViewModel store.
 */
package lc.deck.rudn.ui.assessment_sheets;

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
public final class StatementListViewModel_Factory implements Factory<StatementListViewModel> {
  private final Provider<AssessmentSheetInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public StatementListViewModel_Factory(Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public StatementListViewModel get() {
    // Values are fetched in the constructor's parameter order: interactor, saved state, then error
    // handler.
    return newInstance(interactorProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get());
  }

  public static StatementListViewModel_Factory create(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new StatementListViewModel_Factory(interactorProvider, savedStateHandleProvider, errorHandlerProvider);
  }

  // The only place that calls the constructor, so a constructor signature change needs matching
  // edits here, in get and in the fields.
  public static StatementListViewModel newInstance(AssessmentSheetInteractor interactor,
      SavedStateHandle savedStateHandle, ErrorHandler errorHandler) {
    return new StatementListViewModel(interactor, savedStateHandle, errorHandler);
  }
}
