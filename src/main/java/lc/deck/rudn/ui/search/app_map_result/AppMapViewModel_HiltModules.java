/*
 * Registers AppMapViewModel with Hilt's view model lookup in two halves, both keyed by the class's
 * full name. A key set entry goes into the activity-retained component, and a map binding from
 * that key to the view model goes into the view model component.
 */
package lc.deck.rudn.ui.search.app_map_result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AppMapViewModel.class
)
public final class AppMapViewModel_HiltModules {
  /**
   * Only holds the nested modules, so the private constructor keeps it from being instantiated.
   */
  private AppMapViewModel_HiltModules() {
  }

  @InstallIn({ActivityRetainedComponent.class})
  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the string key on the map binding below, or the key set and the view model map
      // would no longer line up.
      return "lc.deck.rudn.ui.search.app_map_result.AppMapViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.search.app_map_result.AppMapViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AppMapViewModel vm);
  }
}
