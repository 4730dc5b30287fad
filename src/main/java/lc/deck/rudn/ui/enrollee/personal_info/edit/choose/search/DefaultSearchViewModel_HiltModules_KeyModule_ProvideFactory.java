/*
 * Exposes KeyModule's view model key string to Dagger as a Factory. create() hands out one shared
 * instance. provide() delegates to the module and rejects a null result before returning it.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DefaultSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DefaultSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DefaultSearchViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder-class idiom: INSTANCE is built on the first call to create(), and class initialization
   * guarantees a single instance.
   */
  public static final class InstanceHolder {
    private static final DefaultSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefaultSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
