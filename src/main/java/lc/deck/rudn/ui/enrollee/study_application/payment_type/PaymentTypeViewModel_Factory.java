/*
 * Builds the payment type view model for injection from an enrollee interactor, an error handler
 * and a saved state handle, each taken from its provider when a view model is requested.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentTypeViewModel_Factory implements Factory<PaymentTypeViewModel> {
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Like the other providers, resolved on each get() call and never cached here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PaymentTypeViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentTypeViewModel get() {
    // Arguments are resolved in constructor order: interactor, error handler, then saved state
    // handle.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public static PaymentTypeViewModel_Factory create(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentTypeViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Lets other generated code construct the view model from values it has already resolved.
   */
  public static PaymentTypeViewModel newInstance(EnrolleeInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new PaymentTypeViewModel(interactor, errorHandler, savedStateHandle);
  }
}
