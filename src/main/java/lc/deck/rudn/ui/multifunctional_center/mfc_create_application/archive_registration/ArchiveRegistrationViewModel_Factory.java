/*
 * Builds ArchiveRegistrationViewModel instances for Dagger from four providers: a
 * SavedStateHandle, an MfcInteractor, an ErrorHandler and the creation-parameters publisher. get
 * resolves all four and hands them to newInstance, which holds this class's single call to the
 * constructor. If the constructor's parameters change, the fields, the constructor here, create,
 * get and newInstance must all change with them.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration;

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
public final class ArchiveRegistrationViewModel_Factory implements Factory<ArchiveRegistrationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public ArchiveRegistrationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public ArchiveRegistrationViewModel get() {
    // Each call resolves all four providers and constructs a new view model, so this factory keeps
    // no instance between calls.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  public static ArchiveRegistrationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new ArchiveRegistrationViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  // This method is static, so a view model can also be built from values already resolved, without
  // going through providers.
  public static ArchiveRegistrationViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    return new ArchiveRegistrationViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
