/*
 * Registers the driving school view model with Hilt under one string key, the class's fully
 * qualified name. BindsModule puts the view model into the map Hilt's factory looks up, scoped to
 * the view model component. KeyModule adds the same key to the set held in the activity retained
 * component, so the two strings must match.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school;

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
    topLevelClass = DrivingSchoolViewModel.class
)
public final class DrivingSchoolViewModel_HiltModules {
  /**
   * Holder of the two modules only; the private constructor blocks instantiation.
   */
  private DrivingSchoolViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school.DrivingSchoolViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DrivingSchoolViewModel vm);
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
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school.DrivingSchoolViewModel";
    }
  }
}
