/*
 * Unscoped Dagger factory for IndividualEduPlanViewModel that holds providers for the view model's
 * three constructor dependencies and builds a new view model on each get.
 */
package lc.deck.rudn.ui.iep;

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
public final class IndividualEduPlanViewModel_Factory implements Factory<IndividualEduPlanViewModel> {
  private final Provider<IndividualEduPlanInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  // Stores the providers without calling them, so no dependency is created until get runs.
  public IndividualEduPlanViewModel_Factory(Provider<IndividualEduPlanInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public IndividualEduPlanViewModel get() {
    // Reads the providers once per call, in constructor order: interactor, error handler, then
    // session keeper. With no scope on this factory, two calls give two distinct view models, each
    // holding whatever instances the providers return.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get());
  }

  public static IndividualEduPlanViewModel_Factory create(
      Provider<IndividualEduPlanInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider) {
    return new IndividualEduPlanViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider);
  }

  // Bypasses the providers and lets callers pass the dependencies directly; the argument order
  // must match the view model constructor.
  public static IndividualEduPlanViewModel newInstance(IndividualEduPlanInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper) {
    return new IndividualEduPlanViewModel(interactor, errorHandler, sessionKeeper);
  }
}
