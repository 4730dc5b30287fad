/*
 * Builds ElectiveDisciplinesContainerViewModel instances for Dagger from Providers of the
 * interactor, error handler and session keeper. get() pulls one value from each Provider in
 * constructor order and passes them to newInstance, which calls the constructor. create only wraps
 * the three Providers and builds nothing until get() runs.
 */
package lc.deck.rudn.ui.iep.elective_disciplines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.IndividualEduPlanInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElectiveDisciplinesContainerViewModel_Factory implements Factory<ElectiveDisciplinesContainerViewModel> {
  private final Provider<IndividualEduPlanInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public ElectiveDisciplinesContainerViewModel_Factory(
      Provider<IndividualEduPlanInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  // Every call makes a new view model and calls get() on all three Providers again; this factory
  // keeps no instance of its own.
  @Override
  public ElectiveDisciplinesContainerViewModel get() {
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get());
  }

  public static ElectiveDisciplinesContainerViewModel_Factory create(
      Provider<IndividualEduPlanInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    return new ElectiveDisciplinesContainerViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider);
  }

  // Static, so a caller that already holds the interactor, error handler and session keeper can
  // build the view model without any Provider.
  public static ElectiveDisciplinesContainerViewModel newInstance(
      IndividualEduPlanInteractor interactor, ErrorHandler errorHandler,
      SessionKeeper sessionKeeper) {
    return new ElectiveDisciplinesContainerViewModel(interactor, errorHandler, sessionKeeper);
  }
}
