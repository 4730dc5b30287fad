/*
 * Registers TargetCapitalSelectionViewModel with Hilt in two parts: KeyModule adds its fully
 * qualified class name to the key set in the activity-retained component, and BindsModule maps
 * that same string to the view model in the view model component. Hilt pairs the two only when
 * both strings are equal.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
   * Private constructor; the outer class just groups the two nested modules and holds no
   * instances.
   */
  private TargetCapitalSelectionViewModel_HiltModules() {
  }

  /**
   * Activity-retained module that adds the key to Hilt's view model key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.endowment_fund.capital_selection.TargetCapitalSelectionViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under a key that must stay equal to the string
     * returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.endowment_fund.capital_selection.TargetCapitalSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TargetCapitalSelectionViewModel vm);
  }
}
