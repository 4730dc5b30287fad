/*
 * Supplies the ContactsSearchDialogViewModel key string to Dagger under the
 * HiltViewModelMap.KeySet qualifier by delegating to KeyModule.provide. The factory is stateless,
 * so create returns a single shared instance, held in InstanceHolder and created when that class
 * is first used.
 */
package lc.deck.rudn.ui.contacts.contacts_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContactsSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactsSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ContactsSearchDialogViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so a null key never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ContactsSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactsSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
