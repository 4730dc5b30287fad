/*
 * Dagger factory that builds ArchivalReferencesViewModel from four dependencies. It keeps one
 * provider per constructor argument and asks each provider for a value only when get is called.
 * newInstance holds the actual constructor call, so callers that already have the dependencies can
 * skip the providers.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references;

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
public final class ArchivalReferencesViewModel_Factory implements Factory<ArchivalReferencesViewModel> {
  // Provides the SavedStateHandle for the view model's first constructor argument.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public ArchivalReferencesViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  // Each call queries all four providers again and builds a new view model. Nothing is cached
  // here.
  @Override
  public ArchivalReferencesViewModel get() {
    // The argument order must match the view model constructor: saved state, interactor, error
    // handler, then publisher.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  // Only stores the providers. No dependency is resolved until get runs.
  public static ArchivalReferencesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new ArchivalReferencesViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  // Calls the constructor directly with ready values, so no provider or scoping is involved.
  public static ArchivalReferencesViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    return new ArchivalReferencesViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
