/*
 * Builds SeasonTicketsViewModel instances from three providers, one each for FokInteractor,
 * ErrorHandler and SessionKeeper, passed to the view model's constructor in that order.
 */
package lc.deck.rudn.ui.fok.season_tickets;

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
public final class SeasonTicketsViewModel_Factory implements Factory<SeasonTicketsViewModel> {
  private final Provider<FokInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public SeasonTicketsViewModel_Factory(Provider<FokInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public SeasonTicketsViewModel get() {
    // Each call pulls a value from all three providers and constructs a new view model; this
    // factory caches nothing.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get is called.
   */
  public static SeasonTicketsViewModel_Factory create(
      Provider<FokInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new SeasonTicketsViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider);
  }

  /**
   * Takes ready dependencies instead of providers, in the same order as the view model
   * constructor, so callers that already hold the values can skip the providers.
   */
  public static SeasonTicketsViewModel newInstance(FokInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper) {
    return new SeasonTicketsViewModel(interactor, errorHandler, sessionKeeper);
  }
}
