/*
 * Supplies KeyModule's view model key string to Dagger and checks the value for null. The factory
 * holds no state, so create always returns the single instance kept in InstanceHolder.
 */
package lc.deck.rudn.ui.multifunctional_center.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MfcSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcSearchViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module method ever returns null, because this provided
    // value is not marked nullable.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The instance is created when create first touches this holder. JVM class initialization
   * guarantees it is created only once.
   */
  public static final class InstanceHolder {
    private static final MfcSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
