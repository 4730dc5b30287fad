/*
 * Exposes KeyModule's class-name key as a provider. get delegates to the static provide, which
 * calls KeyModule.provide and checks that the result is not null before returning it. One shared
 * instance lives in the nested holder class and is built when that holder is first loaded. create
 * therefore always returns the same object.
 */
package lc.deck.rudn.ui.schedule.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScheduleTabletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   public static ScheduleTabletViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return ScheduleTabletViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      String sprovide = ScheduleTabletViewModel_HiltModules.KeyModule.provide();
      Preconditions.checkNotNullFromProvides(sprovide);
      return sprovide;
   }

   @Override
   public String get() {
      return provide();
   }

   public static final class InstanceHolder {
      private static final ScheduleTabletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleTabletViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
