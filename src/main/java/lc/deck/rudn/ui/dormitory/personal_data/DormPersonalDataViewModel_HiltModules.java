/*
 * Registers DormPersonalDataViewModel with Hilt in two halves: KeyModule adds its fully qualified
 * class name to the key set in the activity-retained component, and BindsModule puts the view
 * model into the map of the view model component under the same string. Hilt can only match the
 * two when both strings are equal.
 */
package lc.deck.rudn.ui.dormitory.personal_data;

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
    topLevelClass = DormPersonalDataViewModel.class
)
public final class DormPersonalDataViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules and holds no instances.
   */
  private DormPersonalDataViewModel_HiltModules() {
  }

  /**
   * Activity-retained module that adds the key to the set marking this class as a Hilt view model.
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
      return "lc.deck.rudn.ui.dormitory.personal_data.DormPersonalDataViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel in the map; the key string must stay equal to
     * the one returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.dormitory.personal_data.DormPersonalDataViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DormPersonalDataViewModel vm);
  }
}
