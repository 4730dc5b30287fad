/*
 * Builds AvailableElectiveDisciplinesViewModel instances from four providers: the interactor,
 * error handler, session keeper and publisher. The constructor only stores the providers. get
 * resolves all four at call time and passes them to newInstance, which calls the view model
 * constructor with them in that order. The static create and newInstance let the component build
 * either the factory or the view model without writing the constructor calls itself.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.available;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.IndividualEduPlanInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.ui.iep.IepPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableElectiveDisciplinesViewModel_Factory implements Factory<AvailableElectiveDisciplinesViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get call obtains its dependencies at
   * that moment rather than when the factory is built.
   */
  private final Provider<IndividualEduPlanInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<IepPublisher> iepPublisherProvider;

  public AvailableElectiveDisciplinesViewModel_Factory(
      Provider<IndividualEduPlanInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<IepPublisher> iepPublisherProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.iepPublisherProvider = iepPublisherProvider;
  }

  @Override
  public AvailableElectiveDisciplinesViewModel get() {
    // Resolves the four providers in field order, taking one value from each per call, then
    // delegates construction to newInstance.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), iepPublisherProvider.get());
  }

  public static AvailableElectiveDisciplinesViewModel_Factory create(
      Provider<IndividualEduPlanInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<IepPublisher> iepPublisherProvider) {
    return new AvailableElectiveDisciplinesViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider, iepPublisherProvider);
  }

  public static AvailableElectiveDisciplinesViewModel newInstance(
      IndividualEduPlanInteractor interactor, ErrorHandler errorHandler,
      SessionKeeper sessionKeeper, IepPublisher iepPublisher) {
    return new AvailableElectiveDisciplinesViewModel(interactor, errorHandler, sessionKeeper, iepPublisher);
  }
}
