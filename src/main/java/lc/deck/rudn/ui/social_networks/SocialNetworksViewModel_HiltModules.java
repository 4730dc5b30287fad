/*
 * Registers SocialNetworksViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the instance into the map of view models, keyed by class name, inside the view model component.
 * KeyModule adds the same name to the set of known keys at activity-retained scope.
 */
package lc.deck.rudn.ui.social_networks;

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
    topLevelClass = SocialNetworksViewModel.class
)
public final class SocialNetworksViewModel_HiltModules {
  private SocialNetworksViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.social_networks.SocialNetworksViewModel")
    public abstract ViewModel binds(SocialNetworksViewModel vm);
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
      // This text must equal the StringKey on BindsModule.binds exactly, because the key set entry
      // and the map entry are paired only through this string.
      return "lc.deck.rudn.ui.social_networks.SocialNetworksViewModel";
    }
  }
}
