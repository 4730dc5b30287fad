/*
 * Makes ApplicationFormViewModel reachable through Hilt's view model lookup. BindsModule, in the
 * view model component, maps the fully qualified class name to the instance. KeyModule, in the
 * activity-retained component, adds the same name to the key set. The two literals must match
 * exactly for the lookup to find the binding.
 */
package lc.deck.rudn.ui.dormitory.application_form;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ApplicationFormViewModel.class
)
public final class ApplicationFormViewModel_HiltModules {
  /**
   * Only the nested modules are used, so the outer holder cannot be instantiated.
   */
  private ApplicationFormViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.dormitory.application_form.ApplicationFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApplicationFormViewModel vm);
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
      return "lc.deck.rudn.ui.dormitory.application_form.ApplicationFormViewModel";
    }
  }
}
