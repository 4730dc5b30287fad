/*
 * Produces MyDisciplinesViewModel instances from providers of the interactor, error handler,
 * session keeper and publisher. The constructor only stores the providers. Each get call resolves
 * all four and passes them to newInstance, which invokes the view model constructor in that order.
 * create and newInstance are static, so the component can build the factory or the view model
 * directly.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines;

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
public final class MyDisciplinesViewModel_Factory implements Factory<MyDisciplinesViewModel> {
  /**
   * Each dependency is held as a provider, and a value is resolved only when get runs, not when
   * the factory is built.
   */
  private final Provider<IndividualEduPlanInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<IepPublisher> iepPublisherProvider;

  public MyDisciplinesViewModel_Factory(Provider<IndividualEduPlanInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<IepPublisher> iepPublisherProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.iepPublisherProvider = iepPublisherProvider;
  }

  @Override
  public MyDisciplinesViewModel get() {
    // Takes one value from each provider per call, in field order, and delegates construction to
    // newInstance.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), iepPublisherProvider.get());
  }

  public static MyDisciplinesViewModel_Factory create(
      Provider<IndividualEduPlanInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<IepPublisher> iepPublisherProvider) {
    return new MyDisciplinesViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider, iepPublisherProvider);
  }

  public static MyDisciplinesViewModel newInstance(IndividualEduPlanInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper, IepPublisher iepPublisher) {
    // Constructor arguments are passed in the same order as this method's parameters.
    return new MyDisciplinesViewModel(interactor, errorHandler, sessionKeeper, iepPublisher);
  }
}
