/*
 * Supplies the key string from FundInfoViewModel_HiltModules.KeyModule to Dagger, qualified as a
 * HiltViewModelMap.KeySet entry; get and the static provide both delegate to KeyModule.provide.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FundInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FundInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates on first use; this works because
    // the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FundInfoViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returned null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FundInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
