/*
 * Supplies ContactsInteractor objects that depend only on an Api, obtained from a stored Provider.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ContactsInteractor_Factory implements Factory<ContactsInteractor> {
  private final Provider<Api> apiProvider;

  public ContactsInteractor_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactsInteractor get() {
    // Each call builds a new interactor with whatever Api the provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static ContactsInteractor_Factory create(Provider<Api> apiProvider) {
    return new ContactsInteractor_Factory(apiProvider);
  }

  /**
   * The sole dependency is passed straight to the constructor.
   */
  public static ContactsInteractor newInstance(Api api) {
    return new ContactsInteractor(api);
  }
}
