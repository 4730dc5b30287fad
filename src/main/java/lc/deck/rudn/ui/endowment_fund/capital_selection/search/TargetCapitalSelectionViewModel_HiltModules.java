/*
 * Registers TargetCapitalSelectionViewModel with Hilt's view model lookup through two modules that
 * share one key, the class's fully qualified name. BindsModule maps that key to the view model in
 * the view model component. KeyModule adds the same key to the set held in the activity-retained
 * component. Both strings must match the class name for the lookup to find it.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TargetCapitalSelectionViewModel.class
)
public final class TargetCapitalSelectionViewModel_HiltModules {
  /**
   * Private, and nothing in the class calls it, so only the nested modules are used.
   */
  private TargetCapitalSelectionViewModel_HiltModules() {
  }

  @InstallIn({ ViewModelComponent.class })
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.endowment_fund.capital_selection.search.TargetCapitalSelectionViewModel")
    public abstract ViewModel binds(TargetCapitalSelectionViewModel vm);
  }

  @InstallIn({ ActivityRetainedComponent.class })
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.endowment_fund.capital_selection.search.TargetCapitalSelectionViewModel";
    }
  }
}
