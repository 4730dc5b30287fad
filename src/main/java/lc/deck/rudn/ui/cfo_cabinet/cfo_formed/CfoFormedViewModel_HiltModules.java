/*
 * Registers CfoFormedViewModel with Hilt in two steps. KeyModule adds the class name to the key
 * set, and BindsModule maps the same name to the view model inside ViewModelComponent.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_formed;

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
    topLevelClass = CfoFormedViewModel.class
)
public final class CfoFormedViewModel_HiltModules {
  private CfoFormedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this name to the multibound key set that marks which view models Hilt may create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This text must equal the StringKey value in BindsModule, or the key set and the view model
      // map will not line up.
      return "lc.deck.rudn.ui.cfo_cabinet.cfo_formed.CfoFormedViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under the same string key that KeyModule
     * registers.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.cfo_cabinet.cfo_formed.CfoFormedViewModel")
    public abstract ViewModel binds(CfoFormedViewModel vm);
  }
}
