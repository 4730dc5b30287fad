/*
 * Registers ActionViewModel with Hilt's view model support in two parts. BindsModule adds the view
 * model to a string-keyed map of ViewModel bindings in the view model component. KeyModule adds
 * the same fully qualified class name to a key set in the activity-retained component. The two
 * strings must stay identical, because both name the same entry.
 */
package lc.deck.rudn.ui.action.action_details;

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
    topLevelClass = ActionViewModel.class
)
public final class ActionViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being created from outside; it only groups the
   * two nested modules.
   */
  private ActionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.action.action_details.ActionViewModel")
    public abstract ViewModel binds(ActionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, character for character.
      return "lc.deck.rudn.ui.action.action_details.ActionViewModel";
    }
  }
}
