/*
 * Exposes the view-model key string from KeyModule as a Factory<String>. get delegates to the
 * static provide, which calls KeyModule.provide and passes the result through
 * checkNotNullFromProvides before returning it.
 */
package lc.deck.rudn.ui.iep.single_selector;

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
    "rawtypes"
})
public final class IepSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements
        Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IepSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the one instance held by InstanceHolder. That instance is built when the
    // nested class is first loaded, so creating it needs no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = IepSingleSelectorViewModel_HiltModules.KeyModule.provide();
    // Fails with an error if KeyModule.provide returns null, instead of passing null on as a key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final IepSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IepSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
