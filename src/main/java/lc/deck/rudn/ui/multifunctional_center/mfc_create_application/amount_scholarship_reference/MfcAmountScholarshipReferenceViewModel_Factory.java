/*
 * Builds MfcAmountScholarshipReferenceViewModel from four providers. get takes one value from each
 * provider in constructor order (saved state, interactor, error handler, parameters publisher) and
 * hands them to newInstance, which calls the constructor. The static create and newInstance serve
 * callers that hold providers or already-resolved values.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference;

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
public final class MfcAmountScholarshipReferenceViewModel_Factory implements Factory<MfcAmountScholarshipReferenceViewModel> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public MfcAmountScholarshipReferenceViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  /**
   * Each call builds a new view model with fresh provider lookups; this factory keeps no instance,
   * so reuse across configuration changes depends on the ViewModel store holding the result.
   */
  @Override
  public MfcAmountScholarshipReferenceViewModel get() {
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  public static MfcAmountScholarshipReferenceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new MfcAmountScholarshipReferenceViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  public static MfcAmountScholarshipReferenceViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    // Argument order here is the only link to the constructor's parameter order and must change
    // with it.
    return new MfcAmountScholarshipReferenceViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
