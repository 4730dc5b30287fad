/*
 * Builds MainViewModel from a session interactor and an error handler, taking each one from its
 * provider at the moment get runs.
 */
package lc.deck.rudn.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MainViewModel_Factory(Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are asked again on every call, so each view model receives whatever those
    // providers return at that time, whether new or shared.
    return newInstance(sessionInteractorProvider.get(), errorHandlerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Stores the two providers without calling them. Nothing is resolved until get runs.
    return new MainViewModel_Factory(sessionInteractorProvider, errorHandlerProvider);
  }

  public static MainViewModel newInstance(SessionInteractor sessionInteractor,
      ErrorHandler errorHandler) {
    // get uses this, and it can also be called directly when both dependencies are already in
    // hand. No scoping or caching applies here.
    return new MainViewModel(sessionInteractor, errorHandler);
  }
}
