/*
 * Registers StatusFiltersViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the instance into the map in the view model component. KeyModule adds the
 * same name to the key set in the activity-retained component.
 */
package lc.deck.rudn.ui.assessment_sheets.search.status;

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
    topLevelClass = StatusFiltersViewModel.class
)
public final class StatusFiltersViewModel_HiltModules {
  /**
   * The private constructor means the outer class exists only to group the two modules.
   */
  private StatusFiltersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key equals the one KeyModule.provide returns. If they differed, the key set and
     * the map would name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.assessment_sheets.search.status.StatusFiltersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StatusFiltersViewModel vm);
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
      return "lc.deck.rudn.ui.assessment_sheets.search.status.StatusFiltersViewModel";
    }
  }
}
