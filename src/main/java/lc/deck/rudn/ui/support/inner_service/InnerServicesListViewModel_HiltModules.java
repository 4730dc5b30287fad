/*
 * Hilt modules that register InnerServicesListViewModel. One module puts it in the view model map,
 * keyed by its class name. The other adds that same name to the key set.
 */
package lc.deck.rudn.ui.support.inner_service;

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
    topLevelClass = InnerServicesListViewModel.class
)
public final class InnerServicesListViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be instantiated.
   */
  private InnerServicesListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModelComponent map. The string key must equal the string
     * in KeyModule, or the view model cannot be found.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.support.inner_service.InnerServicesListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InnerServicesListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the activity-retained key set that marks which view models
     * Hilt handles.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.support.inner_service.InnerServicesListViewModel";
    }
  }
}
