/*
 * Supplies the DiplomaViewModel key string from KeyModule as a provider. create always returns the
 * one shared instance held in InstanceHolder, and get and provide both return the same constant.
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DiplomaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiplomaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DiplomaViewModel_HiltModules.KeyModule.provide();
    // This throws if the provides method returned null; KeyModule returns a string literal, so the
    // check always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DiplomaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiplomaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
