/*
 * Registers MedicalApplicationListViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the ViewModel component, puts the view model into the string-keyed map
 * that Hilt's factory reads. KeyModule, installed in the activity-retained component, adds the
 * same key string to the key set.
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
    topLevelClass = MedicalApplicationListViewModel.class
)
public final class MedicalApplicationListViewModel_HiltModules {
  private MedicalApplicationListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This StringKey and the string that KeyModule.provide returns must stay identical, because
    // the map entry is found by that key.
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.medicine.applications.MedicalApplicationListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalApplicationListViewModel vm);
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
      return "lc.deck.rudn.ui.enrollee.medicine.applications.MedicalApplicationListViewModel";
    }
  }
}
