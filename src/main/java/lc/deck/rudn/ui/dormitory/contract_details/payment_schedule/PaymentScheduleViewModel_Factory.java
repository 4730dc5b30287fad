/*
 * Builds PaymentScheduleViewModel from four providers: a DormitoryInteractor, an ErrorHandler, a
 * SavedStateHandle and a PaymentScheduleMapper. get() resolves each provider at call time and
 * passes the values, in that order, to newInstance, which calls the view model constructor.
 * create() only stores the providers, and nothing is resolved until get() runs.
 */
package lc.deck.rudn.ui.dormitory.contract_details.payment_schedule;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.DormitoryInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentScheduleViewModel_Factory implements Factory<PaymentScheduleViewModel> {
  /**
   * One provider per constructor argument, all set once in the constructor. No value is cached, so
   * each get() asks every provider again.
   */
  private final Provider<DormitoryInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PaymentScheduleMapper> paymentScheduleMapperProvider;

  public PaymentScheduleViewModel_Factory(Provider<DormitoryInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PaymentScheduleMapper> paymentScheduleMapperProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.paymentScheduleMapperProvider = paymentScheduleMapperProvider;
  }

  @Override
  public PaymentScheduleViewModel get() {
    // Providers are resolved left to right on each call, and every call returns a new view model.
    // If a provider throws, the exception propagates and no view model is built.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get(), paymentScheduleMapperProvider.get());
  }

  public static PaymentScheduleViewModel_Factory create(
      Provider<DormitoryInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PaymentScheduleMapper> paymentScheduleMapperProvider) {
    return new PaymentScheduleViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider, paymentScheduleMapperProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies. It adds no checks and passes
   * the arguments straight to the constructor in the same order.
   */
  public static PaymentScheduleViewModel newInstance(DormitoryInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle,
      PaymentScheduleMapper paymentScheduleMapper) {
    return new PaymentScheduleViewModel(interactor, errorHandler, savedStateHandle, paymentScheduleMapper);
  }
}
