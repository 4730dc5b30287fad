/*
 * Builds StatementCorrectionViewModel for Dagger from three providers: the assessment sheet
 * interactor, the error handler and the SavedStateHandle. On every get it pulls one value from
 * each provider and passes them to the constructor through newInstance. create only stores the
 * providers; nothing is resolved until get runs.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.AssessmentSheetInteractor;
import lc.deck.rudn.system.ErrorHandler;

/**
 * No scope is declared, so each get yields a new view model with freshly requested dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementCorrectionViewModel_Factory implements Factory<StatementCorrectionViewModel> {
  private final Provider<AssessmentSheetInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The SavedStateHandle comes through a provider, so each view model receives whatever handle the
   * provider returns at the moment it is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StatementCorrectionViewModel_Factory(Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StatementCorrectionViewModel get() {
    // Each provider is read once per call, in constructor order, and the three values go straight
    // into newInstance.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static StatementCorrectionViewModel_Factory create(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StatementCorrectionViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller holding all three dependencies can build the view model without a factory.
   */
  public static StatementCorrectionViewModel newInstance(AssessmentSheetInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new StatementCorrectionViewModel(interactor, errorHandler, savedStateHandle);
  }
}
