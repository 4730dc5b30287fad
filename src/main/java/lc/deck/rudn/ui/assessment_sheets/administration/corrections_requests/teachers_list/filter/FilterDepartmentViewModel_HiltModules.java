/*
 * Registers FilterDepartmentViewModel with Hilt's view model lookup in two halves that must agree
 * on one string key. BindsModule puts the view model into the map of ViewModel bindings in the
 * ViewModel component. KeyModule adds the same fully qualified name to a key set in the
 * activity-retained component. Private constructors keep these holder classes from being
 * instantiated.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter;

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
    topLevelClass = FilterDepartmentViewModel.class
)
public final class FilterDepartmentViewModel_HiltModules {
  private FilterDepartmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide. If only one of the two is
     * renamed, the map entry and the key set no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter.FilterDepartmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FilterDepartmentViewModel vm);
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
      return "lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter.FilterDepartmentViewModel";
    }
  }
}
