/*
 * Factory for the key string contributed by KeyModule. create() hands out one shared instance, and
 * get() returns the key after a null check.
 */
package lc.deck.rudn.ui.mdk.sort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SortOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SortOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes the holder class on first access, so the single instance is created
    // lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SortOrderViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returned null, so a null key never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SortOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
