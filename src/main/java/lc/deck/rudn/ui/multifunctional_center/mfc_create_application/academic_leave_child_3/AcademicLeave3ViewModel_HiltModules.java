/*
 * Registers AcademicLeave3ViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the view model component, puts the view model into a map of ViewModel bindings
 * keyed by its fully qualified class name. KeyModule, installed in the activity-retained
 * component, adds the same name to a set of keys. Both strings must stay identical, otherwise the
 * key set and the map would disagree about this view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3;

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
    topLevelClass = AcademicLeave3ViewModel.class
)
public final class AcademicLeave3ViewModel_HiltModules {
  private AcademicLeave3ViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3.AcademicLeave3ViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AcademicLeave3ViewModel vm);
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
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3.AcademicLeave3ViewModel";
    }
  }
}
