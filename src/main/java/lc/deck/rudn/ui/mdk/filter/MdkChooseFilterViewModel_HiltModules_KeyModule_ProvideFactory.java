/*
 * Supplies the MdkChooseFilterViewModel key string from KeyModule.provide for the set qualified by
 * HiltViewModelMap.KeySet. The factory has no fields, so create() always returns one shared
 * instance held in InstanceHolder.
 */
package lc.deck.rudn.ui.mdk.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MdkChooseFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MdkChooseFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MdkChooseFilterViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returned null, because Dagger rejects null from a binding that
    // is not marked nullable.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is loaded on the first create() call, so the instance is built lazily without
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final MdkChooseFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MdkChooseFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
