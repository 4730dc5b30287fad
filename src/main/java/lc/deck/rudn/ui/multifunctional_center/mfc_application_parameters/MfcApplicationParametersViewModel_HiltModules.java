/*
 * Registers MfcApplicationParametersViewModel for Hilt's view model lookup in two halves that must
 * use the same string key. BindsModule puts the view model into the ViewModel component's map
 * under its fully qualified class name, and KeyModule adds that same name to the key set in the
 * activity-retained component. The private constructors keep both holders from being instantiated.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters;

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
    topLevelClass = MfcApplicationParametersViewModel.class
)
public final class MfcApplicationParametersViewModel_HiltModules {
  private MfcApplicationParametersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the one KeyModule.provide returns, or the view model is not found
     * by its key.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters.MfcApplicationParametersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MfcApplicationParametersViewModel vm);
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
      return "lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters.MfcApplicationParametersViewModel";
    }
  }
}
