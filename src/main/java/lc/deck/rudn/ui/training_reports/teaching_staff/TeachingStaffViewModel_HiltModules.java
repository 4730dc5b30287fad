/*
 * Registers TeachingStaffViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, adds the view model to a map keyed by its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, adds the same string to
 * the key set. Neither the holder class nor its modules can be instantiated.
 */
package lc.deck.rudn.ui.training_reports.teaching_staff;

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
    topLevelClass = TeachingStaffViewModel.class
)
public final class TeachingStaffViewModel_HiltModules {
  private TeachingStaffViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide; if the two differ, the entry
     * in the map and the entry in the key set no longer match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.training_reports.teaching_staff.TeachingStaffViewModel")
    public abstract ViewModel binds(TeachingStaffViewModel viewModel);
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
      return "lc.deck.rudn.ui.training_reports.teaching_staff.TeachingStaffViewModel";
    }
  }
}
