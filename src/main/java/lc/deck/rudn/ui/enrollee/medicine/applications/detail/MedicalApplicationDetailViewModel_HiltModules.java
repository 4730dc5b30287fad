/*
 * Registers MedicalApplicationDetailViewModel with Hilt using its fully qualified class name as
 * the key. BindsModule adds the view model to the ViewModel map in the ViewModel component.
 * KeyModule contributes the same string to the key set in the activity-retained component, so both
 * entries point at the same view model.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail;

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

@OriginatingElement(topLevelClass = MedicalApplicationDetailViewModel.class)
public final class MedicalApplicationDetailViewModel_HiltModules {
  /**
   * Private so the holder cannot be created; it exists only to group BindsModule and KeyModule.
   */
  private MedicalApplicationDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.medicine.applications.detail.MedicalApplicationDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalApplicationDetailViewModel vm);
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
      return "lc.deck.rudn.ui.enrollee.medicine.applications.detail.MedicalApplicationDetailViewModel";
    }
  }
}
