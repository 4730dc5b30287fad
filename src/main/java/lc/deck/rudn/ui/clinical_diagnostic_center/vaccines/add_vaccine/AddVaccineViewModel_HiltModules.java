/*
 * Two Hilt modules register AddVaccineViewModel. BindsModule, installed in the view model
 * component, puts the view model into a map of ViewModel bindings keyed by its fully qualified
 * class name. KeyModule, installed in the activity-retained component, adds that same name to a
 * key set. The string must be identical in both places for the two entries to refer to the same
 * view model.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine;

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
    topLevelClass = AddVaccineViewModel.class
)
public final class AddVaccineViewModel_HiltModules {
  private AddVaccineViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine.AddVaccineViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddVaccineViewModel viewModel);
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
      return "lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine.AddVaccineViewModel";
    }
  }
}
