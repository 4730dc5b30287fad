/*
 * Registers DormMedicineViewModel with Hilt through two modules that share one key string.
 * BindsModule, in ViewModelComponent, places the view model into the HiltViewModelMap under its
 * class name. KeyModule, in ActivityRetainedComponent, adds the same name to the key set.
 */
package lc.deck.rudn.ui.dormitory.medicine;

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
    topLevelClass = DormMedicineViewModel.class
)
public final class DormMedicineViewModel_HiltModules {
  private DormMedicineViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.dormitory.medicine.DormMedicineViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DormMedicineViewModel vm);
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
      return "lc.deck.rudn.ui.dormitory.medicine.DormMedicineViewModel";
    }
  }
}
