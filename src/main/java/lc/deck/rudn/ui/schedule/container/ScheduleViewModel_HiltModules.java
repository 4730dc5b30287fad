/*
 * Registers ScheduleViewModel for Hilt's view model lookup. BindsModule puts the instance into the
 * ViewModel map under its class-name key in the view model component, and KeyModule adds the same
 * key to the key set in the activity-retained component.
 */
package lc.deck.rudn.ui.schedule.container;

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

@OriginatingElement(topLevelClass = ScheduleViewModel.class)
public final class ScheduleViewModel_HiltModules {
   /**
    * Private constructor, because only the nested modules are used.
    */
   private ScheduleViewModel_HiltModules() {
   }

   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      private BindsModule() {
      }

      // This string key must equal the one returned by KeyModule.provide, because Hilt matches a
      // view model's map entry to its key-set entry by this name.
      @Binds
      @IntoMap
      @StringKey("lc.deck.rudn.ui.schedule.container.ScheduleViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(ScheduleViewModel vm);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         return "lc.deck.rudn.ui.schedule.container.ScheduleViewModel";
      }
   }
}
