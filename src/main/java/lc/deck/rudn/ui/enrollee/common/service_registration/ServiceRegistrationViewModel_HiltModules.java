/*
 * Registers ServiceRegistrationViewModel for Hilt's view-model lookup through two nested modules
 * sharing one key string. KeyModule adds the class name to the key set in the activity-retained
 * component, and BindsModule maps that same string to the view model in the view-model component.
 * The two strings must match exactly, or a key would point at no binding.
 */
package lc.deck.rudn.ui.enrollee.common.service_registration;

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
    topLevelClass = ServiceRegistrationViewModel.class
)
public final class ServiceRegistrationViewModel_HiltModules {
  /**
   * Private constructor, so the outer class only groups the modules and is never instantiated.
   */
  private ServiceRegistrationViewModel_HiltModules() {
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
      // Fully qualified class name used as the key; must equal the StringKey on BindsModule.binds.
      return "lc.deck.rudn.ui.enrollee.common.service_registration.ServiceRegistrationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.common.service_registration.ServiceRegistrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceRegistrationViewModel vm);
  }
}
