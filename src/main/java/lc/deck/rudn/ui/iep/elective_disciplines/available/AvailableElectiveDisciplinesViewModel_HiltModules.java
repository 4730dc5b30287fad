/*
 * Registers AvailableElectiveDisciplinesViewModel with Hilt's view model lookup in two halves.
 * BindsModule puts the view model into a ViewModel map in the ViewModelComponent, keyed by its
 * fully qualified class name. KeyModule adds the same name to a string key set in the
 * ActivityRetainedComponent. The two strings must match exactly, because the key set and the map
 * are joined by that name.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.available;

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
    topLevelClass = AvailableElectiveDisciplinesViewModel.class
)
public final class AvailableElectiveDisciplinesViewModel_HiltModules {
  /**
   * Private constructor, because the class only holds the two nested modules and is never
   * instantiated.
   */
  private AvailableElectiveDisciplinesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.iep.elective_disciplines.available.AvailableElectiveDisciplinesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AvailableElectiveDisciplinesViewModel vm);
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
      return "lc.deck.rudn.ui.iep.elective_disciplines.available.AvailableElectiveDisciplinesViewModel";
    }
  }
}
