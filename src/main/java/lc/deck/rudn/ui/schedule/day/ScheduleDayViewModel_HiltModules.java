/*
 * Registers ScheduleDayViewModel with Hilt's ViewModel lookup in two halves that must carry the
 * same string key. BindsModule puts the ViewModel into the ViewModel map of the ViewModel
 * component. KeyModule adds the key to the key set held in the activity-retained component.
 */
package lc.deck.rudn.ui.schedule.day;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = ScheduleDayViewModel.class
)
public final class ScheduleDayViewModel_HiltModules {
  /**
   * Holder for the nested modules only; the private constructor keeps it from being instantiated.
   */
  private ScheduleDayViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "lc.deck.rudn.ui.schedule.day.ScheduleDayViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleDayViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds character for character, otherwise the key set and the
      // map would not match for this ViewModel.
      return "lc.deck.rudn.ui.schedule.day.ScheduleDayViewModel";
    }
  }
}
