/*
 * Hilt wiring that makes DiplomaConfirmationDetailsViewModel obtainable by its class name. One
 * module binds the view model into a string-keyed map inside the view model component, the other
 * adds the same string to a key set in the activity-retained component; Hilt's view model factory
 * needs both entries to match.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details;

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
    topLevelClass = DiplomaConfirmationDetailsViewModel.class
)
public final class DiplomaConfirmationDetailsViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; it only groups the two modules.
   */
  private DiplomaConfirmationDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method; the map entry resolves the view model from its
     * injectable constructor.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.profile.diploma_confirmation_details.DiplomaConfirmationDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiplomaConfirmationDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class name as a Hilt view model key in the activity-retained component. Keep it identical to the map key
     * above, or the view model is not found.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.profile.diploma_confirmation_details.DiplomaConfirmationDetailsViewModel";
    }
  }
}
