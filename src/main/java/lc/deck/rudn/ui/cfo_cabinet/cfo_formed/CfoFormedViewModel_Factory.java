/*
 * Builds CfoFormedViewModel instances for Dagger from four providers: interactor, error handler,
 * session keeper and search publisher. Hilt reaches this factory through the view model map that
 * CfoFormedViewModel_HiltModules binds. Each get call asks every provider for a value and passes
 * the four values to the constructor in a fixed order.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_formed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.CfoCabinetInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.ReportsSearchPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CfoFormedViewModel_Factory implements Factory<CfoFormedViewModel> {
  /**
   * The four provider fields are set once in the constructor and never reassigned. The factory
   * therefore holds no mutable state of its own.
   */
  private final Provider<CfoCabinetInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<ReportsSearchPublisher> reportsSearchPublisherProvider;

  public CfoFormedViewModel_Factory(Provider<CfoCabinetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<ReportsSearchPublisher> reportsSearchPublisherProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.reportsSearchPublisherProvider = reportsSearchPublisherProvider;
  }

  @Override
  public CfoFormedViewModel get() {
    // Each call builds a new view model and performs no caching here. The four provider lookups
    // run left to right, from the interactor through the publisher.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), reportsSearchPublisherProvider.get());
  }

  /**
   * Static creation path used by the generated component. It is equivalent to calling the
   * constructor directly.
   */
  public static CfoFormedViewModel_Factory create(Provider<CfoCabinetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<ReportsSearchPublisher> reportsSearchPublisherProvider) {
    return new CfoFormedViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider, reportsSearchPublisherProvider);
  }

  /**
   * Lets callers build the view model from ready values without providers. The argument order must
   * match the CfoFormedViewModel constructor.
   */
  public static CfoFormedViewModel newInstance(CfoCabinetInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper,
      ReportsSearchPublisher reportsSearchPublisher) {
    return new CfoFormedViewModel(interactor, errorHandler, sessionKeeper, reportsSearchPublisher);}
}
