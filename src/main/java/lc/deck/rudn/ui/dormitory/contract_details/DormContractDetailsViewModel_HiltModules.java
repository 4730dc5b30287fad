/*
 * Registers DormContractDetailsViewModel for Hilt's view model lookup. BindsModule places the view
 * model in the view-model map keyed by its fully qualified class name, and KeyModule contributes
 * that same name to the key set in the activity-retained component. Both strings have to stay
 * identical, or the key and the map entry will not line up.
 */
package lc.deck.rudn.ui.dormitory.contract_details;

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
    topLevelClass = DormContractDetailsViewModel.class
)
public final class DormContractDetailsViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private DormContractDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.dormitory.contract_details.DormContractDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DormContractDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.dormitory.contract_details.DormContractDetailsViewModel";
    }
  }
}
