/*
 * Dagger factory that supplies the view model key string from KeyModule.provide. It holds no
 * state, so create returns one lazily built shared instance, and each get calls provide again.
 */
package lc.deck.rudn.ui.support.request.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SingleSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SingleSelectionViewModel_HiltModules.KeyModule.provide();
    // Throws if provide yields null, since a Provides method may not return null; a string
    // constant always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SingleSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
