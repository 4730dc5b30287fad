/*
 * Registers GroupSearchListViewModel for lookup by name in two halves: the binds module puts the
 * view model into a map keyed by its fully qualified class name, and the key module adds the same
 * name to a string set. The two strings must stay identical, or the view model cannot be found by
 * its key.
 */
package lc.deck.rudn.ui.group_search_list;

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
    topLevelClass = GroupSearchListViewModel.class
)
public final class GroupSearchListViewModel_HiltModules {
  private GroupSearchListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model itself is exposed as a plain ViewModel under the map key; the method has no
     * body because the binding only relates the two types.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.group_search_list.GroupSearchListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GroupSearchListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "lc.deck.rudn.ui.group_search_list.GroupSearchListViewModel";
    }
  }
}
