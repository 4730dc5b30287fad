/*
 * Dagger factory that returns the MultiSelectorViewModel key string from KeyModule.provide for
 * Hilt's view model key set. It holds no state, so create returns the single instance in
 * InstanceHolder, which is built when that holder class is first used.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MultiSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MultiSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MultiSelectorViewModel_HiltModules.KeyModule.provide();
    // A null from the module method makes this throw, instead of letting null into the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MultiSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
