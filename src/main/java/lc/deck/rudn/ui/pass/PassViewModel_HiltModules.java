/*
 * Registers PassViewModel with Hilt in two halves that share one string key: BindsModule puts the
 * instance into the view model map of ViewModelComponent, and KeyModule adds the same key to the
 * key set in ActivityRetainedComponent.
 */
package lc.deck.rudn.ui.pass;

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
    topLevelClass = PassViewModel.class
)
public final class PassViewModel_HiltModules {
  /**
   * Private constructors here and in the nested modules keep these holders from being
   * instantiated.
   */
  private PassViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay identical to the string returned by KeyModule.provide, or the map
     * entry and the key set will not match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.pass.PassViewModel")
    public abstract ViewModel binds(PassViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.pass.PassViewModel";
    }
  }
}
