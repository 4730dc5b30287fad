/*
 * Builds CfoAvailableViewModel from four Providers. The constructor stores them, and get pulls one
 * value from each and passes them to newInstance, which calls the view model constructor. create
 * is a static shorthand for the constructor, and newInstance can be called with ready objects when
 * no providers exist.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_available;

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
public final class CfoAvailableViewModel_Factory implements Factory<CfoAvailableViewModel> {
  /**
   * One provider per constructor argument; each is consulted only inside get.
   */
  private final Provider<CfoCabinetInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<ReportsSearchPublisher> reportsSearchPublisherProvider;

  public CfoAvailableViewModel_Factory(Provider<CfoCabinetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<ReportsSearchPublisher> reportsSearchPublisherProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.reportsSearchPublisherProvider = reportsSearchPublisherProvider;
  }

  @Override
  public CfoAvailableViewModel get() {
    // Provider order matches the constructor parameters: interactor, error handler, session
    // keeper, then search publisher. Nothing is cached, so each get yields a new view model.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), reportsSearchPublisherProvider.get());
  }

  public static CfoAvailableViewModel_Factory create(
      Provider<CfoCabinetInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<ReportsSearchPublisher> reportsSearchPublisherProvider) {
    return new CfoAvailableViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider, reportsSearchPublisherProvider);
  }

  /**
   * A change to CfoAvailableViewModel's constructor parameters needs matching changes here, in the
   * four fields, and in both create and the constructor.
   */
  public static CfoAvailableViewModel newInstance(CfoCabinetInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper,
      ReportsSearchPublisher reportsSearchPublisher) {
    return new CfoAvailableViewModel(interactor, errorHandler, sessionKeeper, reportsSearchPublisher);
  }
}
