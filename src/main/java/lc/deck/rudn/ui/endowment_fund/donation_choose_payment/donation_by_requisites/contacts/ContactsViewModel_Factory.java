/*
 * Dagger factory for ContactsViewModel. It keeps providers for an ErrorHandler and an
 * EndowmentInteractor. get() takes one value from each and builds the view model through
 * newInstance, so each call returns a new instance. create() and the constructor take the same two
 * providers.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.contacts;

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
public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EndowmentInteractor> endowmentInteractorProvider;

  public ContactsViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<EndowmentInteractor> endowmentInteractorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.endowmentInteractorProvider = endowmentInteractorProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Arguments follow newInstance's order, error handler first. Both values are fetched from
    // their providers at the moment get() runs.
    return newInstance(errorHandlerProvider.get(), endowmentInteractorProvider.get());
  }

  public static ContactsViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<EndowmentInteractor> endowmentInteractorProvider) {
    return new ContactsViewModel_Factory(errorHandlerProvider, endowmentInteractorProvider);
  }

  /**
   * Builds the view model directly, for callers that already hold both values.
   */
  public static ContactsViewModel newInstance(ErrorHandler errorHandler,
      EndowmentInteractor endowmentInteractor) {
    return new ContactsViewModel(errorHandler, endowmentInteractor);
  }
}
