/*
 * Registers SingleSelectorViewModel with Hilt through two modules. One binds the view model into a
 * string-keyed map in the view model component. The other adds the same class-name key to a key
 * set in the activity-retained component.
 */
package lc.deck.rudn.ui.training_reports.single_selector;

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
    topLevelClass = SingleSelectorViewModel.class
)
public final class SingleSelectorViewModel_HiltModules {
  private SingleSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide() returns, so both modules refer to
     * the view model by that name.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.training_reports.single_selector.SingleSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SingleSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to the key set, which Hilt checks against the map's keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.training_reports.single_selector.SingleSelectorViewModel";
    }
  }
}
