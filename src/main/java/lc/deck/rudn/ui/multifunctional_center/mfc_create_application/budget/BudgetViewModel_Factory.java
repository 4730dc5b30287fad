/*
 * Builds BudgetViewModel instances for the dependency graph from five providers: the saved-state
 * handle, the MFC and enrollee interactors, the error handler and the MFC creation parameters
 * publisher. The factory holds only providers and keeps no view model, so every get call pulls the
 * current values and constructs a new instance. create wraps a set of providers into a factory,
 * while newInstance takes ready values and builds a view model without any provider.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BudgetViewModel_Factory implements Factory<BudgetViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<EnrolleeInteractor> enrolleeInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public BudgetViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider,
      Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.enrolleeInteractorProvider = enrolleeInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public BudgetViewModel get() {
    // Providers are read left to right in constructor-argument order; if one throws, the later
    // ones are not queried and no view model is built.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), enrolleeInteractorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  public static BudgetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider,
      Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new BudgetViewModel_Factory(savedStateHandleProvider, interactorProvider, enrolleeInteractorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  /**
   * Passes the values straight to the constructor, in the same order and with no null checks.
   */
  public static BudgetViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, EnrolleeInteractor enrolleeInteractor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    return new BudgetViewModel(savedStateHandle, interactor, enrolleeInteractor, errorHandler, parametersPublisher);
  }
}
