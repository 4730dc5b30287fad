/*
 * Registers MedicalApplicationsListViewModel with Hilt's view model lookup. BindsModule, in the
 * ViewModel component, maps the key string to the view model in the map Hilt's factory consults.
 * KeyModule, in the activity-retained component, adds that same string to the key set.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications;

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
    topLevelClass = MedicalApplicationsListViewModel.class
)
public final class MedicalApplicationsListViewModel_HiltModules {
  private MedicalApplicationsListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This StringKey must match the string KeyModule.provide returns, or the map entry cannot be
    // found by its key.
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.medicine.applications.MedicalApplicationsListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalApplicationsListViewModel vm);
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
      return "lc.deck.rudn.ui.enrollee.medicine.applications.MedicalApplicationsListViewModel";
    }
  }
}
