/*
 * Supplies the PassViewModel key string as a Dagger Factory by delegating to KeyModule.provide and
 * rejecting a null result.
 */
package lc.deck.rudn.ui.pass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first access, so the shared instance is created lazily and
    // once, with no locking; the factory has no fields, so one instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PassViewModel_HiltModules.KeyModule.provide();
    // Throws if the module ever returns null, rather than letting null enter the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
