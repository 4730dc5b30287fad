/*
 * Dagger factory that exposes KeyModule's view model key as a String binding. A single shared
 * instance is held in InstanceHolder and returned by create.
 */
package lc.deck.rudn.ui.schedule.container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   @Override
   public String get() {
      return provide();
   }

   public static ScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return ScheduleViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      String key = ScheduleViewModel_HiltModules.KeyModule.provide();
      // Throws at once if the provides method returned null, because this binding does not allow
      // null.
      Preconditions.checkNotNullFromProvides(key);
      return key;
   }

   /**
    * The holder class delays building the shared factory until create first touches it, and JVM
    * class initialization makes that one-time construction thread-safe.
    */
   public static final class InstanceHolder {
      private static final ScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
