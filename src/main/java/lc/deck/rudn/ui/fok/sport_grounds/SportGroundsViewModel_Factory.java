/*
 * Dagger factory that builds SportGroundsViewModel from three providers: FokInteractor,
 * ErrorHandler and SessionKeeper. get() pulls a value from each provider on every call and passes
 * them to newInstance, so whether dependencies are shared depends on the providers' scopes, not on
 * this class.
 */
package lc.deck.rudn.ui.fok.sport_grounds;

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
public final class SportGroundsViewModel_Factory implements Factory<SportGroundsViewModel> {
  private final Provider<FokInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public SportGroundsViewModel_Factory(Provider<FokInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public SportGroundsViewModel get() {
    // Providers are read in constructor-argument order, and each call returns a new view model.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get());
  }

  public static SportGroundsViewModel_Factory create(Provider<FokInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    return new SportGroundsViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static SportGroundsViewModel newInstance(FokInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper) {
    return new SportGroundsViewModel(interactor, errorHandler, sessionKeeper);
  }
}
