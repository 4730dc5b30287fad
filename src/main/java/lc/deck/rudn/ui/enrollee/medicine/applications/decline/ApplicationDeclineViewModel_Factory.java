/*
 * Builds ApplicationDeclineViewModel instances from three dependency providers. create wraps the
 * providers in a factory, and get asks each provider for a value and hands the values to
 * newInstance. newInstance calls the view model constructor directly, so a caller that already
 * holds the dependencies can skip the providers.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.decline;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ApplicationDeclineViewModel_Factory implements Factory<ApplicationDeclineViewModel> {
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The providers are only stored here; nothing is resolved until get runs.
   */
  public ApplicationDeclineViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ApplicationDeclineViewModel get() {
    // Each call asks every provider anew and constructs a fresh view model. The argument order
    // (interactor, error handler, saved state) must match the constructor's parameters.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static ApplicationDeclineViewModel_Factory create(
      Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ApplicationDeclineViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  public static ApplicationDeclineViewModel newInstance(EnrolleeInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedState) {
    return new ApplicationDeclineViewModel(interactor, errorHandler, savedState);
  }
}
