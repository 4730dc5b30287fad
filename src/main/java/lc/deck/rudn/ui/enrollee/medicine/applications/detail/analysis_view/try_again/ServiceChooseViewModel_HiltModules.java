/*
 * Registers ServiceChooseViewModel with Hilt through two modules that must agree on one string
 * key. BindsModule, installed in the view-model component, maps the class's fully qualified name
 * to the instance as a ViewModel. KeyModule, installed in the activity-retained component, adds
 * that same name to the key set that Hilt checks to decide whether a requested view model is one
 * it builds.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again;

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
    topLevelClass = ServiceChooseViewModel.class
)
public final class ServiceChooseViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and cannot be instantiated.
   */
  private ServiceChooseViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide() must be changed together whenever the class
     * is renamed or moved to another package.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.ServiceChooseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceChooseViewModel vm);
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
      // This must equal the @StringKey on BindsModule.binds exactly.
      return "lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.ServiceChooseViewModel";
    }
  }
}
