/*
 * Dagger factory that supplies the view model key string from KeyModule, shared as a single
 * instance through a holder class.
 */
package lc.deck.rudn.ui.training_reports.single_selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance each time; the holder class is loaded, and the instance built, on
    // the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SingleSelectorViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returned null; the module returns a constant string, so the check
    // passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
