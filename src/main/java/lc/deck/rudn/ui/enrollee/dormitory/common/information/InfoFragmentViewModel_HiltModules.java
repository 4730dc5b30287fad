/*
 * Registers InfoFragmentViewModel with Hilt in two steps: the view-model component gets a map
 * entry keyed by the full class name, and the activity-retained component gets that name in its
 * key set.
 */
package lc.deck.rudn.ui.enrollee.dormitory.common.information;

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
    topLevelClass = InfoFragmentViewModel.class
)
public final class InfoFragmentViewModel_HiltModules {
  private InfoFragmentViewModel_HiltModules() {
  }

  /**
   * The abstract binds method needs no body: Dagger obtains the InfoFragmentViewModel instance
   * from its own factory and stores it in the map as a plain ViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.dormitory.common.information.InfoFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InfoFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the activity-retained key set. Only view models whose key is in this set are
     * built through the map above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.enrollee.dormitory.common.information.InfoFragmentViewModel";
    }
  }
}
