/*
 * Supplies the view-model key string as a Factory, using one shared instance. create() returns
 * that instance from a holder class that is loaded on first use. get() and provide() both delegate
 * to KeyModule.provide() and check the result for null.
 */
package lc.deck.rudn.ui.personnel_transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PersonnelTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Holds no state, so every call yields the same key string.
    return provide();
  }

  public static PersonnelTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PersonnelTransactionsViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide() ever returned null, instead of passing a null key on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first loaded, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final PersonnelTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonnelTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
