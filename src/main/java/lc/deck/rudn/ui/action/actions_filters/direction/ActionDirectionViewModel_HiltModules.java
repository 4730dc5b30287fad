/*
 * Two Hilt modules work together here. KeyModule, in the activity-retained component, adds the
 * view model's class name to a key set. BindsModule, in the view-model component, maps the same
 * name to the ActionDirectionViewModel instance, so the two strings must match exactly.
 */
package lc.deck.rudn.ui.action.actions_filters.direction;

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

/**
 * Registers {@code ActionDirectionViewModel} with Hilt's view model key set and map.
 */
@OriginatingElement(
    topLevelClass = ActionDirectionViewModel.class
)
public final class ActionDirectionViewModel_HiltModules {
  private ActionDirectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its fully qualified name; the method has
     * no body because Dagger supplies the argument itself.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.action.actions_filters.direction.ActionDirectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActionDirectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class-name key to the set Hilt checks when deciding which view models it
     * creates.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.action.actions_filters.direction.ActionDirectionViewModel";
    }
  }
}
