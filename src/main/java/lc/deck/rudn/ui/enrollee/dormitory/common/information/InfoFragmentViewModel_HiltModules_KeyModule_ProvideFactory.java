/*
 * Wraps the view-model key string in a Dagger factory, with a single stateless instance shared by
 * all callers.
 */
package lc.deck.rudn.ui.enrollee.dormitory.common.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The nested holder creates the instance only when create() is first called, and class
   * initialization makes sure it is built once.
   */
  public static InfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InfoFragmentViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null; the constant string returned here means this check always
    // passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final InfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
