/*
 * Creates PortfolioViewModel from five dependencies. An instance holds one Provider for each
 * dependency, and get resolves all five and hands them to newInstance, which calls the view model
 * constructor. Nothing is cached, so every call to get yields a new view model built from freshly
 * requested values.
 */
package lc.deck.rudn.ui.profile.portfolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PortfolioInteractor;
import lc.deck.rudn.interactors.ProfileInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PortfolioViewModel_Factory implements Factory<PortfolioViewModel> {
  /**
   * Each Provider field feeds the constructor argument in the same position: interactor, error
   * handler, profile interactor, schedulers, session keeper.
   */
  private final Provider<PortfolioInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public PortfolioViewModel_Factory(Provider<PortfolioInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public PortfolioViewModel get() {
    // Providers are resolved left to right in constructor order; if one throws, no view model is
    // built and the values already obtained are discarded.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), profileInteractorProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get());
  }

  /**
   * Equivalent to the constructor; it gives callers that hold only Providers a way to obtain the
   * factory.
   */
  public static PortfolioViewModel_Factory create(
      Provider<PortfolioInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new PortfolioViewModel_Factory(interactorProvider, errorHandlerProvider, profileInteractorProvider, schedulersProvider, sessionKeeperProvider);
  }

  /**
   * Lets a caller that already has all five dependencies build the view model directly, bypassing
   * the Providers; the argument order must match the PortfolioViewModel constructor.
   */
  public static PortfolioViewModel newInstance(PortfolioInteractor interactor,
      ErrorHandler errorHandler, ProfileInteractor profileInteractor,
      SchedulersProvider schedulersProvider, SessionKeeper sessionKeeper) {
    return new PortfolioViewModel(interactor, errorHandler, profileInteractor, schedulersProvider, sessionKeeper);
  }
}
