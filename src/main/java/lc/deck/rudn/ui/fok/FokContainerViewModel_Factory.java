/*
 * Dagger factory for FokContainerViewModel. It keeps one provider each for the interactor, error
 * handler and session keeper, and get resolves them into a new view model. newInstance lets
 * callers build one from ready-made dependencies without going through the providers.
 */
package lc.deck.rudn.ui.fok;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FokInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FokContainerViewModel_Factory implements Factory<FokContainerViewModel> {
  private final Provider<FokInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public FokContainerViewModel_Factory(Provider<FokInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public FokContainerViewModel get() {
    // Each call asks the three providers in argument order and returns a fresh view model. No
    // instance is cached here.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get());
  }

  public static FokContainerViewModel_Factory create(Provider<FokInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    return new FokContainerViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider);
  }

  // The argument order must match FokContainerViewModel's constructor, because the values are
  // passed straight through.
  public static FokContainerViewModel newInstance(FokInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper) {
    return new FokContainerViewModel(interactor, errorHandler, sessionKeeper);
  }
}
