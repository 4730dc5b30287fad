/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the key set can be filled with the
 * view model's class name.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_formed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CfoFormedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Every get call returns the same constant key string.
   */
  @Override
  public String get() {
    return provide();
  }

  public static CfoFormedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first create call, so a single instance is created lazily and
    // shared.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CfoFormedViewModel_HiltModules.KeyModule.provide();
    // Fails if the @Provides method returns null. Its constant string never does.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CfoFormedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CfoFormedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
