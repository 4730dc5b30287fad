/*
 * Registers ApplicationViewModel with Hilt through two nested modules. One binds the class into a
 * string-keyed map of ViewModel in the view model component. The other adds the same key to a key
 * set in the activity-retained component.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list.application;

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
    topLevelClass = ApplicationViewModel.class
)
public final class ApplicationViewModel_HiltModules {
  private ApplicationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide are the same fully qualified
     * class name and must stay identical.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.enrollee.study_application.applications_list.application.ApplicationViewModel")
    public abstract ViewModel binds(ApplicationViewModel vm);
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
      return "lc.deck.rudn.ui.enrollee.study_application.applications_list.application.ApplicationViewModel";
    }
  }
}
