/*
 * Builds RegistrationForMdkCoursesViewModel from an MDK interactor and an error handler, each
 * taken from its own provider when get is called.
 */
package lc.deck.rudn.ui.mdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MdkInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationForMdkCoursesViewModel_Factory implements Factory<RegistrationForMdkCoursesViewModel> {
  private final Provider<MdkInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RegistrationForMdkCoursesViewModel_Factory(
      Provider<MdkInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RegistrationForMdkCoursesViewModel get() {
    // Calls both providers on every request, so each new view model gets whatever instances the
    // providers return at that moment.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static RegistrationForMdkCoursesViewModel_Factory create(
      Provider<MdkInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // Only wraps the two providers. No dependency is resolved until get runs.
    return new RegistrationForMdkCoursesViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  public static RegistrationForMdkCoursesViewModel newInstance(MdkInteractor interactor,
      ErrorHandler errorHandler) {
    // Used by get, and usable directly when the interactor and error handler are already
    // available. Nothing is cached.
    return new RegistrationForMdkCoursesViewModel(interactor, errorHandler);
  }
}
