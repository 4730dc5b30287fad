/*
 * Registers DiplomaConfirmationViewModel with Hilt through two modules. BindsModule adds the view
 * model to the Hilt view model map. KeyModule adds the same fully qualified class name to the key
 * set. Both use the identical string, so a change to one must be mirrored in the other for lookups
 * by key to line up.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation;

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
    topLevelClass = DiplomaConfirmationViewModel.class
)
public final class DiplomaConfirmationViewModel_HiltModules {
  /**
   * Private constructor, so the outer class only groups the two modules and is never instantiated.
   */
  private DiplomaConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract binding, adding the view model as a ViewModel into the map
     * under the string key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.profile.diploma_confirmation.DiplomaConfirmationViewModel")
    public abstract ViewModel binds(DiplomaConfirmationViewModel vm);
  }

  /**
   * Installed in the activity-retained component, so the key outlives configuration changes, while
   * the binding above lives per view model component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.profile.diploma_confirmation.DiplomaConfirmationViewModel";
    }
  }
}
