/*
 * Creates ServiceChooseViewModel from three providers. The constructor and create only store the
 * providers, and nothing is resolved until get runs. Each get call asks every provider for a value
 * and passes the three values to newInstance, so the factory never holds a view model itself.
 * newInstance can also be called directly by code that already has the dependencies.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision.service_choose;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceChooseViewModel_Factory implements Factory<ServiceChooseViewModel> {
  /**
   * Each field is a provider rather than a value, so the lookup happens at get time and not when
   * the factory is built.
   */
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ServiceChooseViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ServiceChooseViewModel get() {
    // Values are pulled in constructor order: interactor, error handler, saved state handle.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static ServiceChooseViewModel_Factory create(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ServiceChooseViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Calls the ServiceChooseViewModel constructor directly, with no provider lookup.
   */
  public static ServiceChooseViewModel newInstance(EnrolleeInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new ServiceChooseViewModel(interactor, errorHandler, savedStateHandle);
  }
}
