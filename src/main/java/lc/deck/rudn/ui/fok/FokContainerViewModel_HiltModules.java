/*
 * Hilt modules that register FokContainerViewModel. One part binds the view model into a map under
 * its class-name string, and the other adds that same string to a key set.
 */
package lc.deck.rudn.ui.fok;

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
    topLevelClass = FokContainerViewModel.class
)
public final class FokContainerViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private FokContainerViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Installed in ViewModelComponent, so each view model component gets its own instance under
     * this key.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.fok.FokContainerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FokContainerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * This string must stay identical to the StringKey above, or the key set and the view model
     * map stop matching.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.fok.FokContainerViewModel";
    }
  }
}
