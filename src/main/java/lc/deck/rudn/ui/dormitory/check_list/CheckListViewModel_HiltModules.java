/*
 * Registers CheckListViewModel for Hilt's view model lookup. BindsModule puts the view model into
 * the view-model map under its fully qualified class name, and KeyModule adds the same name to the
 * key set in the activity-retained component. The two strings must stay identical, or the key set
 * and the map entry no longer match.
 */
package lc.deck.rudn.ui.dormitory.check_list;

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
    topLevelClass = CheckListViewModel.class
)
public final class CheckListViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private CheckListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.dormitory.check_list.CheckListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckListViewModel vm);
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
      return "lc.deck.rudn.ui.dormitory.check_list.CheckListViewModel";
    }
  }
}
