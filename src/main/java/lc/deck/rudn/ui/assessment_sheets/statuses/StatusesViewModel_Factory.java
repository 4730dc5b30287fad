/*
 * Dagger Factory that builds StatusesViewModel from an AssessmentSheetInteractor, a
 * SavedStateHandle and an ErrorHandler. get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor. create only wraps the three providers.
 */
package lc.deck.rudn.ui.assessment_sheets.statuses;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StatusesViewModel_Factory implements Factory<StatusesViewModel> {
  // Like the other two providers, it is read on each get, so sharing between ViewModels depends on
  // how the provider itself is scoped.
  private final Provider<AssessmentSheetInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public StatusesViewModel_Factory(Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public StatusesViewModel get() {
    // Providers are read in constructor order (interactor, saved state, error handler), and every
    // call yields a new ViewModel.
    return newInstance(interactorProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get());
  }

  public static StatusesViewModel_Factory create(
      Provider<AssessmentSheetInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new StatusesViewModel_Factory(interactorProvider, savedStateHandleProvider, errorHandlerProvider);
  }

  // Argument order must match the StatusesViewModel constructor, which takes the error handler
  // last, unlike StatusChangesHistoryViewModel.
  public static StatusesViewModel newInstance(AssessmentSheetInteractor interactor,
      SavedStateHandle savedStateHandle, ErrorHandler errorHandler) {
    return new StatusesViewModel(interactor, savedStateHandle, errorHandler);
  }
}
