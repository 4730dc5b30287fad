/*
 * Builds a WorkPlaceArchivalCertificateViewModel from four providers. get asks each provider for a
 * value in constructor order and passes them to newInstance, the only place the constructor is
 * called. The argument order in get and newInstance must therefore stay aligned with the view
 * model's constructor.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkPlaceArchivalCertificateViewModel_Factory implements Factory<WorkPlaceArchivalCertificateViewModel> {
  // The providers are only stored here. No dependency is resolved until get is called.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public WorkPlaceArchivalCertificateViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public WorkPlaceArchivalCertificateViewModel get() {
    // Every call builds a new view model, because this factory keeps no instance. Reuse across
    // configuration changes comes from the ViewModel store, not from this class.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  // Static entry point, equivalent to calling the constructor with the same four providers.
  public static WorkPlaceArchivalCertificateViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new WorkPlaceArchivalCertificateViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  // Lets callers that already hold the four dependencies build the view model without going
  // through providers.
  public static WorkPlaceArchivalCertificateViewModel newInstance(
      SavedStateHandle savedStateHandle, MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    return new WorkPlaceArchivalCertificateViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
