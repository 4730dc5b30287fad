/*
 * Builds ContactsSearchDialogViewModel instances for Dagger. Each get() call pulls one
 * ContactsInteractor and one ErrorHandler from the stored providers and passes them, in that
 * order, to the constructor through newInstance. Unlike the contacts list factory, no session
 * dependency is involved. Nothing is cached, so every get() returns a new view model.
 */
package lc.deck.rudn.ui.contacts.contacts_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ContactsInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsSearchDialogViewModel_Factory implements Factory<ContactsSearchDialogViewModel> {
  private final Provider<ContactsInteractor> contactsInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ContactsSearchDialogViewModel_Factory(
      Provider<ContactsInteractor> contactsInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.contactsInteractorProvider = contactsInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ContactsSearchDialogViewModel get() {
    // Both providers are read on each call, so how the dependencies are shared depends on their
    // own bindings.
    return newInstance(contactsInteractorProvider.get(), errorHandlerProvider.get());
  }

  public static ContactsSearchDialogViewModel_Factory create(
      Provider<ContactsInteractor> contactsInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ContactsSearchDialogViewModel_Factory(contactsInteractorProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds.
   */
  public static ContactsSearchDialogViewModel newInstance(
      ContactsInteractor contactsInteractor, ErrorHandler errorHandler) {
    return new ContactsSearchDialogViewModel(contactsInteractor, errorHandler);
  }
}
