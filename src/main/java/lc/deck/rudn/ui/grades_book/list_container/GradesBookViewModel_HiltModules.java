/*
 * Registers GradesBookViewModel for Hilt's view-model lookup in two halves. BindsModule puts the
 * view model into a string-keyed map in the view-model component, and KeyModule adds the same
 * string to a key set in the activity-retained component. Both use the fully qualified class name,
 * so the two strings must stay identical for the view model to be found.
 */
package lc.deck.rudn.ui.grades_book.list_container;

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
    topLevelClass = GradesBookViewModel.class
)
public final class GradesBookViewModel_HiltModules {
  private GradesBookViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.grades_book.list_container.GradesBookViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GradesBookViewModel vm);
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
      // Must equal the StringKey on BindsModule.binds character for character.
      return "lc.deck.rudn.ui.grades_book.list_container.GradesBookViewModel";
    }
  }
}
