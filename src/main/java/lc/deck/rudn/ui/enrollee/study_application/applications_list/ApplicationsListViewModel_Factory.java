/*
 * Builds ApplicationsListViewModel instances for Dagger from four providers: the enrollee
 * interactor, the contract-and-payment interactor, the error handler and the session keeper. get()
 * pulls one value from each provider and hands them to newInstance, which calls the constructor in
 * that fixed argument order. The providers are set once at construction, so one factory serves
 * every request.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ContractAndPaymentInteractor;
import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationsListViewModel_Factory implements Factory<ApplicationsListViewModel> {
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ContractAndPaymentInteractor> contractAndPaymentInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public ApplicationsListViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ContractAndPaymentInteractor> contractAndPaymentInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.interactorProvider = interactorProvider;
    this.contractAndPaymentInteractorProvider = contractAndPaymentInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public ApplicationsListViewModel get() {
    // A new view model is built on each call; the providers are resolved left to right, so an
    // exception from one stops the later ones from being asked.
    return newInstance(interactorProvider.get(), contractAndPaymentInteractorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get());
  }

  // Only wraps the providers; none of them is resolved until get() runs.
  public static ApplicationsListViewModel_Factory create(
      Provider<EnrolleeInteractor> interactorProvider,
      Provider<ContractAndPaymentInteractor> contractAndPaymentInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new ApplicationsListViewModel_Factory(interactorProvider, contractAndPaymentInteractorProvider, errorHandlerProvider, sessionKeeperProvider);
  }

  // A direct construction path for when the four dependencies are already in hand; the argument
  // order must match the view model constructor.
  public static ApplicationsListViewModel newInstance(EnrolleeInteractor interactor,
      ContractAndPaymentInteractor contractAndPaymentInteractor, ErrorHandler errorHandler,
      SessionKeeper sessionKeeper) {
    return new ApplicationsListViewModel(interactor, contractAndPaymentInteractor, errorHandler, sessionKeeper);
  }
}
