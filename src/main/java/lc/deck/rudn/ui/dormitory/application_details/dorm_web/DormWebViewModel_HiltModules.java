/*
 * Registers DormWebViewModel with Hilt's view model lookup. BindsModule puts the view model into
 * the ViewModel map under its fully qualified class name, and KeyModule adds the same name to the
 * key set. Both string literals must stay identical, or the map entry and the key will not match.
 */
package lc.deck.rudn.ui.dormitory.application_details.dorm_web;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = DormWebViewModel.class
)
public final class DormWebViewModel_HiltModules {
  /**
   * Private constructors here and in the nested modules stop these holders from being
   * instantiated; Dagger uses only their static and abstract declarations.
   */
  private DormWebViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.dormitory.application_details.dorm_web.DormWebViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DormWebViewModel vm);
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
      return "lc.deck.rudn.ui.dormitory.application_details.dorm_web.DormWebViewModel";
    }
  }
}
