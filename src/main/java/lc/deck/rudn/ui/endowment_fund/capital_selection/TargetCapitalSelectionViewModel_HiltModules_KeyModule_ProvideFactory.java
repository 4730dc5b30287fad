/*
 * Exposes the key string from KeyModule.provide to Dagger through a stateless factory. create
 * hands out one shared instance, and get and provide both return the same class name after a
 * non-null check.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TargetCapitalSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TargetCapitalSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TargetCapitalSelectionViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returns null, so a null key never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder class delays building the single instance until create first reads it, relying on the
   * JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    private static final TargetCapitalSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TargetCapitalSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
