/*
 * Registers AppealListViewModel with Hilt under its fully qualified class name: the view model
 * component binds the instance into a string-keyed map, and the activity-retained component adds
 * the same name to a key set. Both strings must match for the view model to be found.
 */
package lc.deck.rudn.ui.support.appeal_list;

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
    topLevelClass = AppealListViewModel.class
)
public final class AppealListViewModel_HiltModules {
  private AppealListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.support.appeal_list.AppealListViewModel")
    public abstract ViewModel binds(AppealListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to the set Hilt consults to tell which view models are injectable.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.support.appeal_list.AppealListViewModel";
    }
  }
}
