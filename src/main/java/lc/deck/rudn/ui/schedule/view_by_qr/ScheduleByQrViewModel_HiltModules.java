/*
 * Registers ScheduleByQrViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the view model into the ViewModelComponent's map under its class-name string. KeyModule adds the
 * same string to a key set held in the activity-retained component. Hilt's fragment factory checks
 * that set to decide which requests it serves from the map.
 */
package lc.deck.rudn.ui.schedule.view_by_qr;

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
    topLevelClass = ScheduleByQrViewModel.class
)
public final class ScheduleByQrViewModel_HiltModules {
  private ScheduleByQrViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.schedule.view_by_qr.ScheduleByQrViewModel")
    public abstract ViewModel binds(ScheduleByQrViewModel vm);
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
      return "lc.deck.rudn.ui.schedule.view_by_qr.ScheduleByQrViewModel";
    }
  }
}
