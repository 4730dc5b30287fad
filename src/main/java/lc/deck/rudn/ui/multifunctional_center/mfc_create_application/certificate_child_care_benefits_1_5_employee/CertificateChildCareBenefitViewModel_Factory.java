/*
 * Builds the view model from four providers and holds no instance of its own, so every get() call
 * constructs a new view model. create wraps the providers for the component. The static
 * newInstance builds the view model from dependencies that are already resolved, for callers that
 * do not use providers.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateChildCareBenefitViewModel_Factory implements Factory<CertificateChildCareBenefitViewModel> {
  // Provider of the saved-state handle, which Hilt's view model component supplies per view model
  // instance.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public CertificateChildCareBenefitViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<MfcInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public CertificateChildCareBenefitViewModel get() {
    // Dependencies are resolved in constructor order: saved-state handle, interactor, error
    // handler, then publisher. Swapping two providers of the same type here would compile but wire
    // the view model wrongly.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  public static CertificateChildCareBenefitViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new CertificateChildCareBenefitViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  public static CertificateChildCareBenefitViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    // This is the only place the constructor is called, so a change to the view model's
    // constructor signature must be matched here.
    return new CertificateChildCareBenefitViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
