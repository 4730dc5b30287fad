/*
 * Supplies the MdkWebViewModel key string from KeyModule.provide as a binding qualified by
 * HiltViewModelMap.KeySet, as the QualifierMetadata names it. The factory holds no state, so
 * create() always returns the single shared instance.
 */
package lc.deck.rudn.ui.mdk.courses_list.mdk_web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MdkWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MdkWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MdkWebViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returned null, because a Dagger binding not marked nullable
    // may not yield null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MdkWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MdkWebViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
