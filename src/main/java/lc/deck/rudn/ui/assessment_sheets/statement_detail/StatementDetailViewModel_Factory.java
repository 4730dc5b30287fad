/*
 * Builds StatementDetailViewModel for Dagger. It takes an AssessmentSheetInteractor, an
 * ErrorHandler and a SavedStateHandle from their providers and passes them to the constructor in
 * that order. The create method wraps the providers in a factory, and newInstance is the bare
 * constructor call that needs no providers.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail;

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
public final class StatementDetailViewModel_Factory implements Factory<StatementDetailViewModel> {
  private final Provider<AssessmentSheetInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StatementDetailViewModel_Factory(Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StatementDetailViewModel get() {
    // Each call asks all three providers again and returns a new view model. Any sharing comes
    // from the providers or the component, not from this class.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static StatementDetailViewModel_Factory create(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StatementDetailViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Parameter order must match the StatementDetailViewModel constructor. A new constructor
   * dependency needs a provider field, a constructor parameter and a get argument here.
   */
  public static StatementDetailViewModel newInstance(AssessmentSheetInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new StatementDetailViewModel(interactor, errorHandler, savedStateHandle);
  }
}
