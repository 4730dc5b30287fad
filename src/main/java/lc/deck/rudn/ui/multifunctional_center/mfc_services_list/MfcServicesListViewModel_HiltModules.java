/*
 * Registers MfcServicesListViewModel with Hilt by pairing two modules. One binds the ViewModel
 * into a string-keyed map in the ViewModel component. The other adds the same key to a key set in
 * the activity-retained component. Both use the fully qualified class name, and the two strings
 * must stay identical for the lookup to work.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_services_list;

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
    topLevelClass = MfcServicesListViewModel.class
)
public final class MfcServicesListViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private MfcServicesListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the ViewModel to the map under its class name so a Hilt ViewModel factory can find it
     * by key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_services_list.MfcServicesListViewModel")
    public abstract ViewModel binds(MfcServicesListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to the set that marks which ViewModels are Hilt-managed.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the map key used by BindsModule exactly.
      return "lc.deck.rudn.ui.multifunctional_center.mfc_services_list.MfcServicesListViewModel";
    }
  }
}
