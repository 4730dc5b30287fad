/*
 * Exposes KeyModule.provide as a Dagger provider of the key string, shared through a single lazily
 * loaded instance. get and the static provide both call KeyModule.provide and throw on a null
 * result.
 */
package lc.deck.rudn.ui.labour_union;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LabourUnionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LabourUnionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LabourUnionViewModel_HiltModules.KeyModule.provide();
    // Rejects a null key, because a @Provides method without a nullable marker must not return
    // null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the instance is built when create first touches InstanceHolder, and
     * class loading makes that creation thread-safe.
     */
    private static final LabourUnionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabourUnionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
