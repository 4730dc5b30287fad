/*
 * Registers GradesBookViewModel with Hilt's view model lookup in two halves that share one key,
 * the class-name string. BindsModule, installed in the view model component, puts the instance
 * into a ViewModel map under that key. KeyModule, installed in the activity-retained component,
 * adds the same string to a key set. The two literals are identical; changing one without the
 * other splits the registration.
 */
package lc.deck.rudn.ui.grades_book.grades_book_list;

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

@OriginatingElement(
    topLevelClass = GradesBookViewModel.class
)
public final class GradesBookViewModel_HiltModules {
  private GradesBookViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the existing GradesBookViewModel binding as a ViewModel map entry without a
     * method body. The private constructor above keeps this abstract module from being subclassed
     * outside the class.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.grades_book.grades_book_list.GradesBookViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GradesBookViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to the set qualified by HiltViewModelMap.KeySet. Because the
     * contribution goes into a set, an identical string added twice becomes one entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.grades_book.grades_book_list.GradesBookViewModel";
    }
  }
}
