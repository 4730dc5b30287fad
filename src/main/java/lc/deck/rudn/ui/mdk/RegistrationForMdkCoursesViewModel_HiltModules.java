/*
 * Registers RegistrationForMdkCoursesViewModel with Hilt's view model lookup. BindsModule puts it
 * in a string-keyed map of view models, and KeyModule adds the same string to a key set.
 */
package lc.deck.rudn.ui.mdk;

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
    topLevelClass = RegistrationForMdkCoursesViewModel.class
)
public final class RegistrationForMdkCoursesViewModel_HiltModules {
  private RegistrationForMdkCoursesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the class's full name, the same string KeyModule provides, so the map entry and the
     * key set entry correspond.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.mdk.RegistrationForMdkCoursesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegistrationForMdkCoursesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Lives in the activity-retained component, so the key is available there, outside the
     * per-view-model component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.mdk.RegistrationForMdkCoursesViewModel";
    }
  }
}
