/*
 * Supplies the KeyModule key string as a Dagger Factory. One shared instance lives in
 * InstanceHolder and is built on the first call to create, because the JVM initializes a nested
 * class only when it is first accessed. provide delegates to KeyModule.provide, then
 * checkNotNullFromProvides throws if that returned null.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DormApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance. The factory holds no state, so sharing it is harmless.
   */
  public static DormApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DormApplyViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DormApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DormApplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
