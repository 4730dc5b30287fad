/*
 * Creates PayslipViewModel for Dagger. get() draws a SavedStateHandle, an error handler, a payslip
 * publisher and a payslip interactor from its providers and passes them to newInstance, which
 * calls the constructor. create() builds the factory over providers, and newInstance() serves
 * callers that already hold the four dependencies.
 */
package lc.deck.rudn.ui.payslip;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PayslipInteractor;
import lc.deck.rudn.publishers.PayslipPublisher;
import lc.deck.rudn.system.ErrorHandler;

/**
 * Dagger factory that creates {@code PayslipViewModel} instances with injected dependencies and a
 * {@code SavedStateHandle}.
 *
 * <p>Generated from {@code PayslipViewModel}.</p>
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayslipViewModel_Factory implements Factory<PayslipViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The same publisher type is also injected into PayslipFragment fields; whether both get one
   * shared instance depends on the scope of its binding.
   */
  private final Provider<PayslipPublisher> payslipPublisherProvider;

  private final Provider<PayslipInteractor> interactorProvider;

  public PayslipViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PayslipPublisher> payslipPublisherProvider,
      Provider<PayslipInteractor> interactorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.payslipPublisherProvider = payslipPublisherProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call pulls from all four providers and returns a new view model.
   */
  @Override
  public PayslipViewModel get() {
    return newInstance(savedStateHandleProvider.get(), errorHandlerProvider.get(), payslipPublisherProvider.get(), interactorProvider.get());
  }

  public static PayslipViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PayslipPublisher> payslipPublisherProvider,
      Provider<PayslipInteractor> interactorProvider) {
    return new PayslipViewModel_Factory(savedStateHandleProvider, errorHandlerProvider, payslipPublisherProvider, interactorProvider);
  }

  /**
   * Parameter order follows the constructor. Because the four types differ, swapping two arguments
   * would not compile, so order mistakes surface at build time.
   */
  public static PayslipViewModel newInstance(SavedStateHandle savedStateHandle,
      ErrorHandler errorHandler, PayslipPublisher payslipPublisher, PayslipInteractor interactor) {
    return new PayslipViewModel(savedStateHandle, errorHandler, payslipPublisher, interactor);
  }
}
