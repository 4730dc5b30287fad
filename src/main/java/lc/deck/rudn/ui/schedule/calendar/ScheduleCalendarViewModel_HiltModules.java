/*
 * Registers ScheduleCalendarViewModel with Hilt in two halves. BindsModule puts the ViewModel into
 * the ViewModel-component map keyed by its fully qualified class name. KeyModule adds that same
 * name to the key set in the activity-retained component.
 */
package lc.deck.rudn.ui.schedule.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A Dagger module to register the ScheduleCalendarViewModel.
 */
@OriginatingElement(
    topLevelClass = ScheduleCalendarViewModel.class
)
public final class ScheduleCalendarViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only groups the two nested modules.
   */
  private ScheduleCalendarViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key is a literal that must stay identical to the one KeyModule.provide returns,
     * so that the key-set entry and the map entry match.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.schedule.calendar.ScheduleCalendarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleCalendarViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.schedule.calendar.ScheduleCalendarViewModel";
    }
  }
}
