/*
 * Dagger Factory that builds StatusChangesHistoryViewModel from an ErrorHandler and a
 * SavedStateHandle. get draws from both providers and hands the values to newInstance, which calls
 * the constructor. create only wraps the two providers in a new factory.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail.status_changes_history;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class StatusChangesHistoryViewModel_Factory implements Factory<StatusChangesHistoryViewModel> {
  // Queried on every get, so the provider's own scope decides whether the ViewModels share one
  // handler.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StatusChangesHistoryViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StatusChangesHistoryViewModel get() {
    // Asks the error-handler provider first, then the saved-state provider, and builds a new
    // ViewModel each time; the factory itself caches nothing.
    return newInstance(errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static StatusChangesHistoryViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StatusChangesHistoryViewModel_Factory(errorHandlerProvider, savedStateHandleProvider);
  }

  // Bypasses the providers, for callers that already hold both dependencies.
  public static StatusChangesHistoryViewModel newInstance(ErrorHandler errorHandler,
      SavedStateHandle savedStateHandle) {
    return new StatusChangesHistoryViewModel(errorHandler, savedStateHandle);
  }
}
