/*
 * Dagger factory for PersonalInfoViewModel with no scope or qualifier recorded. get pulls the
 * interactor, error handler and saved state handle from their providers, in that order, on every
 * call and builds a new view model from them. newInstance performs the same construction from
 * ready values.
 */
package lc.deck.rudn.ui.enrollee.personal_info;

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
public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  // Providers are kept rather than values, so each get can receive fresh instances if the bindings
  // are unscoped.
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PersonalInfoViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    // A new view model results on every call; keeping one per screen is left to the ViewModel
    // store that asks for it.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  // Only wraps the three providers; no dependency is resolved until get runs.
  public static PersonalInfoViewModel_Factory create(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PersonalInfoViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  public static PersonalInfoViewModel newInstance(EnrolleeInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    // The argument order must match the PersonalInfoViewModel constructor: interactor, error
    // handler, then saved state handle.
    return new PersonalInfoViewModel(interactor, errorHandler, savedStateHandle);
  }
}
