/*
 * Hands SingleSelectorViewModel's key-set string to Dagger as a Factory: get and provide return
 * KeyModule.provide's value once it passes a null check, and create returns one shared factory
 * instance.
 */
package lc.deck.rudn.ui.payslip.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, so the JVM builds the shared factory lazily and
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SingleSelectorViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null, because a provides method may not return null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
