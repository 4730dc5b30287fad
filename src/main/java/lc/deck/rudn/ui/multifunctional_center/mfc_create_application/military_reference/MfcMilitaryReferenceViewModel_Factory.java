/*
 * Builds MfcMilitaryReferenceViewModel from four providers. get() resolves every provider on each
 * call and passes the values to newInstance in constructor order: SavedStateHandle, MfcInteractor,
 * ErrorHandler, then the parameters publisher. No view model is cached, so every get() returns a
 * new instance. create() builds a factory from providers, and newInstance() builds a view model
 * from values that are already resolved.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference;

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
public final class MfcMilitaryReferenceViewModel_Factory implements Factory<MfcMilitaryReferenceViewModel> {
  /**
   * Supplies the handle holding the view model's saved state and arguments.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * This publisher type is also injected into the fragment, which lets the two share parameters if
   * the provider's scope returns the same object.
   */
  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public MfcMilitaryReferenceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public MfcMilitaryReferenceViewModel get() {
    // A fresh set of dependencies is taken from the providers on every call.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  public static MfcMilitaryReferenceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new MfcMilitaryReferenceViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold each dependency.
   */
  public static MfcMilitaryReferenceViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    return new MfcMilitaryReferenceViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
