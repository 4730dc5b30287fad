/*
 * Dagger factory that builds a PaymentScheduleViewModel from three providers: the interactor, the
 * error handler and the SavedStateHandle. get pulls one value from each provider in that order and
 * hands them to newInstance, which calls the constructor directly. create is the static way to
 * obtain a factory from the providers.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.payment_schedule;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PaymentInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentScheduleViewModel_Factory implements Factory<PaymentScheduleViewModel> {
  /**
   * Providers are held rather than values, so every get call queries all three again and
   * constructs a new view model.
   */
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PaymentScheduleViewModel_Factory(Provider<PaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentScheduleViewModel get() {
    // Argument order must match the constructor: interactor, error handler, then saved state
    // handle.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static PaymentScheduleViewModel_Factory create(
      Provider<PaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentScheduleViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold the three dependencies construct the view model without going
   * through providers.
   */
  public static PaymentScheduleViewModel newInstance(PaymentInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new PaymentScheduleViewModel(interactor, errorHandler, savedStateHandle);
  }
}
