/*
 * Builds CorrectionsRequestsViewModel instances for Dagger. Each call to get pulls an
 * AssessmentSheetInteractor, a SavedStateHandle and an ErrorHandler from their providers. create
 * wraps the three providers. newInstance is the plain constructor call that get delegates to, and
 * it can be used without providers.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list;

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
public final class CorrectionsRequestsViewModel_Factory implements Factory<CorrectionsRequestsViewModel> {
  /**
   * The providers are stored, not resolved, so every get asks them again. Whether that yields
   * shared or fresh objects depends on their bindings.
   */
  private final Provider<AssessmentSheetInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CorrectionsRequestsViewModel_Factory(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CorrectionsRequestsViewModel get() {
    // Arguments follow the view model constructor's order: interactor, then saved state handle,
    // then error handler.
    return newInstance(interactorProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get());
  }

  public static CorrectionsRequestsViewModel_Factory create(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CorrectionsRequestsViewModel_Factory(interactorProvider, savedStateHandleProvider, errorHandlerProvider);
  }

  public static CorrectionsRequestsViewModel newInstance(AssessmentSheetInteractor interactor,
      SavedStateHandle savedStateHandle, ErrorHandler errorHandler) {
    return new CorrectionsRequestsViewModel(interactor, savedStateHandle, errorHandler);
  }
}
