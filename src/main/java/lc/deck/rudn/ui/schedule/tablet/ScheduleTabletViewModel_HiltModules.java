/*
 * Registers ScheduleTabletViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the view model component, puts the view model into a map keyed by its fully
 * qualified class name. KeyModule, installed in the activity-retained component, adds the same
 * name to a key set.
 */
package lc.deck.rudn.ui.schedule.tablet;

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
   topLevelClass = ScheduleTabletViewModel.class
)
public final class ScheduleTabletViewModel_HiltModules {
   private ScheduleTabletViewModel_HiltModules() {
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @Binds
      @IntoMap
      @StringKey("lc.deck.rudn.ui.schedule.tablet.ScheduleTabletViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(ScheduleTabletViewModel viewModel);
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
         // This string must equal the StringKey on binds so that the key set and the map refer to
         // the same entry.
         return "lc.deck.rudn.ui.schedule.tablet.ScheduleTabletViewModel";
      }
   }
}
