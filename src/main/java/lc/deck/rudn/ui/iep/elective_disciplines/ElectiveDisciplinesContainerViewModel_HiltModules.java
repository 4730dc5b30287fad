/*
 * Registers ElectiveDisciplinesContainerViewModel with Hilt's view model lookup through two
 * modules that share one key string. BindsModule puts the view model into a map keyed by its fully
 * qualified class name in the ViewModelComponent, and KeyModule adds that same name to a key set
 * in the ActivityRetainedComponent. The two strings are identical and have to stay so if the class
 * is moved or renamed.
 */
package lc.deck.rudn.ui.iep.elective_disciplines;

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
    topLevelClass = ElectiveDisciplinesContainerViewModel.class
)
public final class ElectiveDisciplinesContainerViewModel_HiltModules {
  /**
   * No instances; the class only groups the two nested modules.
   */
  private ElectiveDisciplinesContainerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.iep.elective_disciplines.ElectiveDisciplinesContainerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ElectiveDisciplinesContainerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so every lookup of this key set entry gets the same string.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.iep.elective_disciplines.ElectiveDisciplinesContainerViewModel";
    }
  }
}
