/*
 * Registers IepSingleSelectorViewModel in two parts. BindsModule, installed in ViewModelComponent,
 * puts the view model into a map keyed by a string. KeyModule, installed in
 * ActivityRetainedComponent, adds the same string to a key set, so the map entry and the key set
 * line up.
 */
package lc.deck.rudn.ui.iep.single_selector;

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
    topLevelClass = IepSingleSelectorViewModel.class
)
public final class IepSingleSelectorViewModel_HiltModules {
  /**
   * Private constructor, so this outer class is never instantiated.
   */
  private IepSingleSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This key must stay identical to the string returned by KeyModule.provide, or the map entry
    // and the key set will not match.
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.iep.single_selector.IepSingleSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IepSingleSelectorViewModel vm);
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
      // Must equal the StringKey on BindsModule.binds, character for character.
      return "lc.deck.rudn.ui.iep.single_selector.IepSingleSelectorViewModel";
    }
  }
}
