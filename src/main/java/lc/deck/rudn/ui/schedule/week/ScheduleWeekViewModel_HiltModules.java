/*
 * Registers ScheduleWeekViewModel for Hilt's view model lookup. BindsModule binds the view model
 * into the ViewModelComponent's map under its class-name string. KeyModule contributes the same
 * string to the key set in the activity-retained component, which Hilt's factory consults before
 * using the map.
 */
package lc.deck.rudn.ui.schedule.week;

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
    topLevelClass = ScheduleWeekViewModel.class
)
public final class ScheduleWeekViewModel_HiltModules {
  private ScheduleWeekViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.schedule.week.ScheduleWeekViewModel")
    public abstract ViewModel binds(ScheduleWeekViewModel vm);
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
      return "lc.deck.rudn.ui.schedule.week.ScheduleWeekViewModel";
    }
  }
}
