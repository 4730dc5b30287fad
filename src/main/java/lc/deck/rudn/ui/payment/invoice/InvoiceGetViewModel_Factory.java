/*
 * Builds InvoiceGetViewModel for Dagger from three providers. get() pulls a payment interactor, an
 * error handler and a SavedStateHandle, then hands them to newInstance, which calls the
 * constructor. create() and newInstance() are static entry points: one for wiring code that has
 * providers, the other for code that already holds the dependencies.
 */
package lc.deck.rudn.ui.payment.invoice;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PaymentInteractor;
import lc.deck.rudn.system.ErrorHandler;

/**
 * Dagger factory that creates {@code InvoiceGetViewModel} instances with injected dependencies and
 * a {@code SavedStateHandle}.
 *
 * <p>Generated from {@code InvoiceGetViewModel}.</p>
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceGetViewModel_Factory implements Factory<InvoiceGetViewModel> {
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InvoiceGetViewModel_Factory(Provider<PaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call asks every provider again and constructs a new view model; whether the dependencies
   * themselves are shared depends on how the providers are scoped.
   */
  @Override
  public InvoiceGetViewModel get() {
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static InvoiceGetViewModel_Factory create(Provider<PaymentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InvoiceGetViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Argument order matches the view model constructor: interactor, error handler, then saved
   * state.
   */
  public static InvoiceGetViewModel newInstance(PaymentInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new InvoiceGetViewModel(interactor, errorHandler, savedStateHandle);
  }
}
