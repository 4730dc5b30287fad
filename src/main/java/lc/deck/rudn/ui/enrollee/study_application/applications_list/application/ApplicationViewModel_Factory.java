/*
 * Builds ApplicationViewModel instances for Dagger from three providers held since construction.
 * Each get call pulls a fresh value from every provider and passes them on to newInstance. The
 * static create and newInstance methods let callers build the factory, or a view model, without an
 * existing factory.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list.application;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationViewModel_Factory implements Factory<ApplicationViewModel> {
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ApplicationViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ApplicationViewModel get() {
    // The providers are read on every call rather than cached, so each get yields a new view
    // model. The argument order must match the ApplicationViewModel constructor: interactor, error
    // handler, then saved state handle.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static ApplicationViewModel_Factory create(
      Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ApplicationViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  public static ApplicationViewModel newInstance(EnrolleeInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new ApplicationViewModel(interactor, errorHandler, savedStateHandle);
  }
}
