/*
 * Registers ActionFormatViewModel with Hilt's ViewModel lookup through two modules: BindsModule
 * puts the instance into a string-keyed ViewModel map in the ViewModelComponent, and KeyModule
 * adds the same key to a key set in the ActivityRetainedComponent. Both string literals must stay
 * equal to the class's full name, or lookup by key fails.
 */
package lc.deck.rudn.ui.action.actions_filters.format;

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
    topLevelClass = ActionFormatViewModel.class
)
public final class ActionFormatViewModel_HiltModules {
  /**
   * Private constructor; the class only holds the nested modules.
   */
  private ActionFormatViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.action.actions_filters.format.ActionFormatViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActionFormatViewModel vm);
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
      return "lc.deck.rudn.ui.action.actions_filters.format.ActionFormatViewModel";
    }
  }
}
