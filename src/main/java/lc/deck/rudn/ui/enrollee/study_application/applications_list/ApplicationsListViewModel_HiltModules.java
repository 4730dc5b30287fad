/*
 * Registers ApplicationsListViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the instance into a map keyed by the class's full name in the view-model
 * component. KeyModule adds the same name to a key set in the activity-retained component.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list;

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
    topLevelClass = ApplicationsListViewModel.class
)
public final class ApplicationsListViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private ApplicationsListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the one returned by KeyModule.provide, so that the map entry and
     * the key set refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.study_application.applications_list.ApplicationsListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApplicationsListViewModel vm);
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
      return "lc.deck.rudn.ui.enrollee.study_application.applications_list.ApplicationsListViewModel";
    }
  }
}
