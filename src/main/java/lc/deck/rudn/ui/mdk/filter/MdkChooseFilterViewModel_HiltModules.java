/*
 * Registers MdkChooseFilterViewModel for Hilt's view-model lookup. BindsModule, in
 * ViewModelComponent, maps the view model under its class-name string. KeyModule, in
 * ActivityRetainedComponent, contributes the same string to the key set that lists which view
 * models Hilt can build.
 */
package lc.deck.rudn.ui.mdk.filter;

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
    topLevelClass = MdkChooseFilterViewModel.class
)
public final class MdkChooseFilterViewModel_HiltModules {
  private MdkChooseFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns; if the two differ, the map
     * entry and its key-set entry no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.mdk.filter.MdkChooseFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MdkChooseFilterViewModel vm);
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
      return "lc.deck.rudn.ui.mdk.filter.MdkChooseFilterViewModel";
    }
  }
}
