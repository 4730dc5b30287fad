/*
 * Builds ApplicationForRefundViewModel instances for Hilt. get() resolves its four providers in
 * constructor order (saved state handle, MFC interactor, error handler, parameters publisher) and
 * passes them to newInstance. The factory keeps no view model of its own, so every get() yields a
 * new object.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationForRefundViewModel_Factory implements Factory<ApplicationForRefundViewModel> {
  /**
   * The providers are stored unresolved; none is called until get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public ApplicationForRefundViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<MfcInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public ApplicationForRefundViewModel get() {
    // Each get() calls every provider exactly once and builds a fresh view model from the results.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  /**
   * Static creator used in place of the constructor; it only wraps the providers and calls none of
   * them yet.
   */
  public static ApplicationForRefundViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new ApplicationForRefundViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  /**
   * Skips providers so a caller that already holds the four values can build the view model
   * directly. The argument order must match the view model constructor.
   */
  public static ApplicationForRefundViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    return new ApplicationForRefundViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
