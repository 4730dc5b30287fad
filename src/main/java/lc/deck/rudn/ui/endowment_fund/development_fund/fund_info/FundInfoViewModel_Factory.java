/*
 * Builds FundInfoViewModel instances for Dagger. get draws an EndowmentInteractor and an
 * ErrorHandler from the stored providers and hands them to newInstance, which calls the view
 * model's constructor.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EndowmentInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundInfoViewModel_Factory implements Factory<FundInfoViewModel> {
  private final Provider<EndowmentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FundInfoViewModel_Factory(Provider<EndowmentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FundInfoViewModel get() {
    // Each call asks both providers again and constructs a new view model, so this factory holds
    // no instance of its own; whether the two dependencies are shared depends on their providers'
    // scope.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static FundInfoViewModel_Factory create(
      Provider<EndowmentInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new FundInfoViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without going
   * through providers.
   */
  public static FundInfoViewModel newInstance(EndowmentInteractor interactor,
      ErrorHandler errorHandler) {
    return new FundInfoViewModel(interactor, errorHandler);
  }
}
