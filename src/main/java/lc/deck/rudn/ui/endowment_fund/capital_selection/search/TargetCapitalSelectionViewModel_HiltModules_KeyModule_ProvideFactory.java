/*
 * Supplies the view model's key string to Dagger through one shared factory instance. create
 * returns the holder's instance, which is built when InstanceHolder is first loaded. get and
 * provide both return the string from KeyModule.provide after a non-null check.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection.search;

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
    // A null from KeyModule.provide fails this check instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(TargetCapitalSelectionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final TargetCapitalSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TargetCapitalSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
