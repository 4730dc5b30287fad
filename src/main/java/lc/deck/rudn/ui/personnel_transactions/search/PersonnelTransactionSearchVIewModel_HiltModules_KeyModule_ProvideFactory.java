/*
 * Supplies KeyModule's class-name string as a Factory<String> qualified for Hilt's view model key
 * set. One stateless instance is shared through InstanceHolder, and each get() runs through
 * provide.
 */
package lc.deck.rudn.ui.personnel_transactions.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PersonnelTransactionSearchVIewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonnelTransactionSearchVIewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PersonnelTransactionSearchVIewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null. KeyModule.provide returns a literal, so this check
    // passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is loaded on the first create() call, which builds INSTANCE lazily and only
   * once.
   */
  public static final class InstanceHolder {
    private static final PersonnelTransactionSearchVIewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonnelTransactionSearchVIewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
