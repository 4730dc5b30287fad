/*
 * Registers ActionsListViewModel with Hilt's view model support in two halves. BindsModule puts
 * the view model into the ViewModel map under its fully qualified class name. KeyModule adds that
 * same name to the key set in the activity-retained component. The key set entry and the map key
 * must stay identical strings, so renaming the class means changing both.
 */
package lc.deck.rudn.ui.action.action_list;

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
    topLevelClass = ActionsListViewModel.class
)
public final class ActionsListViewModel_HiltModules {
  private ActionsListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.action.action_list.ActionsListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActionsListViewModel vm);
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
      return "lc.deck.rudn.ui.action.action_list.ActionsListViewModel";
    }
  }
}
