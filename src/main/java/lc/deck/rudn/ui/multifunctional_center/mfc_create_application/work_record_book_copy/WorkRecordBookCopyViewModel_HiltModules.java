/*
 * Hilt modules that make WorkRecordBookCopyViewModel reachable through Hilt's view model factory.
 * BindsModule puts the view model into a string-keyed map in the view model component, and
 * KeyModule adds the same string to a key set in the activity-retained component. Both use the
 * class's fully qualified name, so the two strings must stay identical for the view model to be
 * found.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model in Hilt's view model map.
 */
@OriginatingElement(
   topLevelClass = WorkRecordBookCopyViewModel.class
)
public final class WorkRecordBookCopyViewModel_HiltModules {
   /**
    * Private constructor; the outer class is only a holder for the two nested modules.
    */
   private WorkRecordBookCopyViewModel_HiltModules() {
   }

   @dagger.Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Binds the view model under its fully qualified class name in the map that Hilt's view
       * model factory reads.
       */
      @Binds
      @IntoMap
      @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy.WorkRecordBookCopyViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(WorkRecordBookCopyViewModel viewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      // Supplies the key that goes into the key set, which is separate from the map above; it has
      // to match the map key exactly.
      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy.WorkRecordBookCopyViewModel";
      }
   }
}
