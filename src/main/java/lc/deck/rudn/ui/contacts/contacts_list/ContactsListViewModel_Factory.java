/*
 * Builds ContactsListViewModel instances for Dagger. Each get() call pulls one ContactsInteractor,
 * one SessionInteractor and one ErrorHandler from the stored providers and passes them, in that
 * order, to the view model's constructor through newInstance. create only wraps the three
 * providers. Nothing is cached here, so every get() returns a new view model.
 */
package lc.deck.rudn.ui.contacts.contacts_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ContactsInteractor;
import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsListViewModel_Factory implements Factory<ContactsListViewModel> {
  private final Provider<ContactsInteractor> contactsInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ContactsListViewModel_Factory(
      Provider<ContactsInteractor> contactsInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.contactsInteractorProvider = contactsInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ContactsListViewModel get() {
    // Providers are resolved at call time, not at construction, so the scope of each binding
    // decides whether view models share a dependency.
    return newInstance(contactsInteractorProvider.get(), sessionInteractorProvider.get(), errorHandlerProvider.get());
  }

  public static ContactsListViewModel_Factory create(
      Provider<ContactsInteractor> contactsInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ContactsListViewModel_Factory(contactsInteractorProvider, sessionInteractorProvider, errorHandlerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without going
   * through providers.
   */
  public static ContactsListViewModel newInstance(ContactsInteractor contactsInteractor,
      SessionInteractor sessionInteractor, ErrorHandler errorHandler) {
    return new ContactsListViewModel(contactsInteractor, sessionInteractor, errorHandler);
  }
}
