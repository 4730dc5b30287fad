/*
 * Registers ActionsSearchViewModel with Hilt through two modules keyed by one fully qualified
 * class-name string. BindsModule maps that key to the ViewModel in the ViewModelComponent, and
 * KeyModule adds the key to a set in the ActivityRetainedComponent. Renaming or moving the
 * ViewModel requires both strings to change together.
 */
package lc.deck.rudn.ui.assessment_sheets.student_list_choose.search;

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
   topLevelClass = ActionsSearchViewModel.class
)
public final class ActionsSearchViewModel_HiltModules {
   private ActionsSearchViewModel_HiltModules() {
   }

   @InstallIn({ViewModelComponent.class})
   @dagger.Module
   public abstract static class BindsModule {
      private BindsModule() {
      }

      // Binds lets Dagger map the key directly to the injected ActionsSearchViewModel, with no
      // provider body.
      @Binds
      @IntoMap
      @HiltViewModelMap
      @StringKey("lc.deck.rudn.ui.assessment_sheets.student_list_choose.search.ActionsSearchViewModel")
      public abstract ViewModel binds(ActionsSearchViewModel viewModel);
   }

   @InstallIn({ActivityRetainedComponent.class})
   @dagger.Module
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @HiltViewModelMap.KeySet
      @IntoSet
      public static String provide() {
         return "lc.deck.rudn.ui.assessment_sheets.student_list_choose.search.ActionsSearchViewModel";
      }
   }
}
