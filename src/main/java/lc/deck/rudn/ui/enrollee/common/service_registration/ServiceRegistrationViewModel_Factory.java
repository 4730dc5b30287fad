/*
 * Dagger factory for ServiceRegistrationViewModel built from an ErrorHandler and a
 * SavedStateHandle. Each get call pulls values from both providers and constructs a new view
 * model, so nothing is cached here. create only wraps the providers, and newInstance is the plain
 * constructor path that get also uses.
 */
package lc.deck.rudn.ui.enrollee.common.service_registration;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceRegistrationViewModel_Factory implements Factory<ServiceRegistrationViewModel> {
  // Providers are stored rather than resolved at construction, so the values are obtained only
  // when get runs, once per call.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ServiceRegistrationViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ServiceRegistrationViewModel get() {
    // Arguments are fetched in constructor order, error handler first, then saved-state handle.
    return newInstance(errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static ServiceRegistrationViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ServiceRegistrationViewModel_Factory(errorHandlerProvider, savedStateHandleProvider);
  }

  public static ServiceRegistrationViewModel newInstance(ErrorHandler errorHandler,
      SavedStateHandle savedStateHandle) {
    return new ServiceRegistrationViewModel(errorHandler, savedStateHandle);
  }
}
