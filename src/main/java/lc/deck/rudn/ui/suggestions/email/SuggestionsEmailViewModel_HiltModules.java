/*
 * Registers SuggestionsEmailViewModel with Hilt's view model lookup through two modules keyed by
 * the same class-name string. BindsModule, installed in the view model component, puts the
 * instance into the map under that key. KeyModule, installed in the activity-retained component,
 * adds the same string to the key set. Both strings must stay identical for the view model to be
 * found.
 */
package lc.deck.rudn.ui.suggestions.email;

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
    topLevelClass = SuggestionsEmailViewModel.class
)
public final class SuggestionsEmailViewModel_HiltModules {
  /**
   * Private constructors keep this holder and its nested modules from being instantiated; only
   * their annotations and static or abstract members are used.
   */
  private SuggestionsEmailViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the injected view model as a plain ViewModel in the map, under its fully qualified
     * class name as the key.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.suggestions.email.SuggestionsEmailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SuggestionsEmailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes the same class-name key to the set that lists which view models are provided
     * through injection.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.suggestions.email.SuggestionsEmailViewModel";
    }
  }
}
