/*
 * Builds MfcCreateScholarship2ViewModel from four providers: saved state, the MFC interactor, the
 * error handler and the creation-parameters publisher. create stores the providers, get resolves
 * each one and hands the values to newInstance, and newInstance calls the constructor. Nothing is
 * cached here, so each get builds a new view model and asks every provider again.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;
import lc.deck.rudn.system.ErrorHandler;

/**
 * Factory for {@link MfcCreateScholarship2ViewModel}
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfcCreateScholarship2ViewModel_Factory implements Factory<MfcCreateScholarship2ViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public MfcCreateScholarship2ViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public MfcCreateScholarship2ViewModel get() {
    // Providers are resolved in constructor order; a change to the view model's constructor must
    // be matched here and in newInstance.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  public static MfcCreateScholarship2ViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new MfcCreateScholarship2ViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  /**
   * Usable without providers when the four dependencies are already at hand.
   */
  public static MfcCreateScholarship2ViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler, MfcCreationParametersPublisher parametersPublisher) {
    return new MfcCreateScholarship2ViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
