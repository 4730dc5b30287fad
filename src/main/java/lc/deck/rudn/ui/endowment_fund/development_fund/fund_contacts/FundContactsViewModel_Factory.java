/*
 * Builds FundContactsViewModel for Dagger from two providers. create only stores the providers
 * without resolving them. get resolves both providers on every call and passes the results to
 * newInstance, which calls the constructor.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FundContactsViewModel_Factory implements Factory<FundContactsViewModel> {
  private final Provider<EndowmentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FundContactsViewModel_Factory(Provider<EndowmentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FundContactsViewModel get() {
    // Each call yields a new view model; the interactor provider is queried before the error
    // handler provider.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static FundContactsViewModel_Factory create(
      Provider<EndowmentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FundContactsViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  // Lets code that already holds both dependencies build the view model without going through
  // providers.
  public static FundContactsViewModel newInstance(EndowmentInteractor interactor,
      ErrorHandler errorHandler) {
    return new FundContactsViewModel(interactor, errorHandler);
  }
}
