/*
 * Registers MedicalOpinionViewModel with Hilt's view model lookup, keyed by its fully qualified
 * class name. BindsModule adds the instance to the view model map in ViewModelComponent. KeyModule
 * adds the same name to the key set in ActivityRetainedComponent. The two literals must remain
 * identical, because one keys the map entry and the other is the name in the key set.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion;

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

@OriginatingElement(topLevelClass = MedicalOpinionViewModel.class)
public final class MedicalOpinionViewModel_HiltModules {
  /**
   * Private because the class only holds the nested modules.
   */
  private MedicalOpinionViewModel_HiltModules() {
  }

  @InstallIn({ViewModelComponent.class})
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.medicine.medical_opinion.MedicalOpinionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalOpinionViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly.
      return "lc.deck.rudn.ui.enrollee.medicine.medical_opinion.MedicalOpinionViewModel";
    }
  }
}
