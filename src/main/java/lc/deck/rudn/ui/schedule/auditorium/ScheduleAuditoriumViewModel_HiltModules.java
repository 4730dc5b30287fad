/*
 * Registers ScheduleAuditoriumViewModel with Hilt in two ways. BindsModule puts the instance into
 * a string-keyed view model map, and KeyModule adds the same string to the set of names that
 * Hilt's factory recognises.
 */
package lc.deck.rudn.ui.schedule.auditorium;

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
    topLevelClass = ScheduleAuditoriumViewModel.class
)
public final class ScheduleAuditoriumViewModel_HiltModules {
  private ScheduleAuditoriumViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.schedule.auditorium.ScheduleAuditoriumViewModel")
    public abstract ViewModel binds(ScheduleAuditoriumViewModel vm);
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
      return "lc.deck.rudn.ui.schedule.auditorium.ScheduleAuditoriumViewModel";
    }
  }
}
