/*
 * Pairs two modules that must agree on one string key, the view model's fully qualified class
 * name. BindsModule puts the view model into a keyed map inside each view model component.
 * KeyModule adds the same key to a set at activity-retained scope, so Hilt's factory can tell that
 * this class is one it should build.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_search;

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

/**
 * Registers CfoSearchViewModel in Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = CfoSearchViewModel.class
)
public final class CfoSearchViewModel_HiltModules {
  private CfoSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal, character for character, the string KeyModule.provide returns; if
     * only one of them changes, the key in the set no longer matches the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.cfo_cabinet.cfo_search.CfoSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CfoSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to the qualified set; the value is the same literal used as the map key
     * in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "lc.deck.rudn.ui.cfo_cabinet.cfo_search.CfoSearchViewModel";
    }
  }
}
