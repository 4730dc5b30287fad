/*
 * Dagger factory for the key-set string. Both get and the static provide return
 * KeyModule.provide's value after a null check. create hands out one shared instance kept in a
 * lazily loaded holder class.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FundContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FundContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FundContactsViewModel_HiltModules.KeyModule.provide();
    // Throws with a message naming the provides method if KeyModule.provide ever returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Its instance is built when the holder class first loads, on the first create call, which gives
  // a lazy singleton without locking.
  public static final class InstanceHolder {
    private static final FundContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundContactsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
