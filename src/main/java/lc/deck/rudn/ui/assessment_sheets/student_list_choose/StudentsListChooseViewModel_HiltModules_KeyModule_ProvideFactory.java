/*
 * Supplies the ViewModel key string from KeyModule.provide to Dagger. create returns one shared
 * instance held in a nested holder class, and get delegates to the static provide.
 */
package lc.deck.rudn.ui.assessment_sheets.student_list_choose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class StudentsListChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   public static StudentsListChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return StudentsListChooseViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      String key = StudentsListChooseViewModel_HiltModules.KeyModule.provide();
      // Throws if the module method ever returns null, so consumers of the key set never see a
      // null entry.
      Preconditions.checkNotNullFromProvides(key);
      return key;
   }

   @Override
   public String get() {
      return provide();
   }

   public static final class InstanceHolder {
      /**
       * The JVM initializes the holder class on first use, so the instance is created lazily and
       * only once.
       */
      private static final StudentsListChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentsListChooseViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
