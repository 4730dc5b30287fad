/*
 * Builds ArchivalEduReferencesViewModel instances for Dagger from four providers: the saved-state
 * handle, the MFC interactor, the error handler and the creation-parameters publisher. get pulls a
 * value from every provider on each call and passes the values to newInstance. newInstance calls
 * the view model constructor with the arguments in that same order. The static create keeps the
 * providers for later use, while newInstance builds a view model from values that are already in
 * hand.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references;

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
public final class ArchivalEduReferencesViewModel_Factory implements Factory<ArchivalEduReferencesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public ArchivalEduReferencesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public ArchivalEduReferencesViewModel get() {
    // Nothing is cached here. Two calls to get construct two view models, and each call asks every
    // provider again, so any sharing of objects depends on the providers.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  public static ArchivalEduReferencesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new ArchivalEduReferencesViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  /**
   * The argument order must match the view model constructor, so any change to that constructor
   * means changing this method, get and create together.
   */
  public static ArchivalEduReferencesViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    return new ArchivalEduReferencesViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
