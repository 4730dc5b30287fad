/*
 * Supplies the view model key string by delegating to KeyModule.provide, and keeps one shared
 * factory instance in a holder class.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_available;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CfoAvailableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CfoAvailableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object; the holder's static field is built when the holder class
    // is first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CfoAvailableViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the module ever returns null, instead of passing null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CfoAvailableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CfoAvailableViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
