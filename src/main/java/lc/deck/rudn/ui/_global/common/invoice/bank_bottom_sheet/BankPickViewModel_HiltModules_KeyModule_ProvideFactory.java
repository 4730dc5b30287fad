/*
 * Supplies the BankPickViewModel key string to Dagger as a Factory<String>. Both get() and the
 * static provide() delegate to KeyModule.provide() and reject a null result. The factory holds no
 * state, so create() returns one shared instance held in InstanceHolder.
 */
package lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BankPickViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankPickViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BankPickViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method ever returned null, because the key-set binding is not
    // nullable.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final BankPickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankPickViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
