/*
 * Supplies the ContactsListViewModel key string to Dagger under the HiltViewModelMap.KeySet
 * qualifier by delegating to KeyModule.provide. The factory holds no state, so create returns one
 * shared instance, which InstanceHolder loads on first access.
 */
package lc.deck.rudn.ui.contacts.contacts_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContactsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ContactsListViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method ever returns null, so a null key never enters the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ContactsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactsListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
