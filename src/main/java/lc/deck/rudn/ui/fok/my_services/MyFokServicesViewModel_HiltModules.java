/*
 * Registers MyFokServicesViewModel with Hilt in two places. The view model is bound into a map
 * keyed by its class name, and the same name is added to a key set. The two strings must stay
 * identical for the view model to be found.
 */
package lc.deck.rudn.ui.fok.my_services;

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

@OriginatingElement(topLevelClass = MyFokServicesViewModel.class)
public final class MyFokServicesViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; only its nested
   * modules are used.
   */
  private MyFokServicesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Installed in ViewModelComponent, so each view model scope gets its own instance, stored
     * under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.fok.my_services.MyFokServicesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyFokServicesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in ActivityRetainedComponent and adds the class name to the set that lists the
     * view models Hilt may create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.fok.my_services.MyFokServicesViewModel";
    }
  }
}
