/*
 * Registers ActionsSearchViewModel with Hilt under its fully qualified class name. One module
 * binds the instance into the view-model map in the ViewModel component. The other adds the same
 * name to the key set in the activity-retained component. The two strings must stay identical for
 * the view model to be found.
 */
package lc.deck.rudn.ui.action.actions_search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = ActionsSearchViewModel.class
)
public final class ActionsSearchViewModel_HiltModules {
  private ActionsSearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string that KeyModule.provide returns; renaming or moving the class
     * means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.action.actions_search.ActionsSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActionsSearchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to the key set, in the activity-retained component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.action.actions_search.ActionsSearchViewModel";
    }
  }
}
