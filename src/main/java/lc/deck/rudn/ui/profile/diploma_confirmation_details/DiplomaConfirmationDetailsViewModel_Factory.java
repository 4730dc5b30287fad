/*
 * Dagger factory that builds DiplomaConfirmationDetailsViewModel from three providers, an
 * interactor, an error handler and a saved-state handle. get pulls one value from each provider
 * and hands them to newInstance, which calls the constructor directly.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.DiplomaInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiplomaConfirmationDetailsViewModel_Factory implements Factory<DiplomaConfirmationDetailsViewModel> {
  // Each of the three providers is read once per get call, in the constructor's argument order.
  private final Provider<DiplomaInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DiplomaConfirmationDetailsViewModel_Factory(
      Provider<DiplomaInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DiplomaConfirmationDetailsViewModel get() {
    // No caching: each call returns a new view model, so any reuse comes from the view model
    // store, not from this factory.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry used by generated component code; it only wraps the providers and reads none of
  // them yet.
  public static DiplomaConfirmationDetailsViewModel_Factory create(
      Provider<DiplomaInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DiplomaConfirmationDetailsViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  // Also usable without providers, for example by other generated code that already holds the
  // three dependencies.
  public static DiplomaConfirmationDetailsViewModel newInstance(DiplomaInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new DiplomaConfirmationDetailsViewModel(interactor, errorHandler, savedStateHandle);
  }
}
