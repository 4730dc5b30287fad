/*
 * Dagger factory for AppMapViewModel's key string; it shares a single instance and delegates to
 * the key module's provide method, adding a null check.
 */
package lc.deck.rudn.ui.search.app_map_result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AppMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the shared instance is created lazily
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AppMapViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method ever returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AppMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
