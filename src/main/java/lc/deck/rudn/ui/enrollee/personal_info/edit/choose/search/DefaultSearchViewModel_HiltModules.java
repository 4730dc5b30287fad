/*
 * Registers DefaultSearchViewModel with Hilt's view model lookup through two modules that must
 * agree on one key, the class's fully qualified name. BindsModule, in the view model component,
 * puts the instance into a map under that key. KeyModule, in the activity-retained component, adds
 * the same key to a set. Changing one string without the other breaks the match.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search;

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
    topLevelClass = DefaultSearchViewModel.class
)
public final class DefaultSearchViewModel_HiltModules {
  /**
   * A holder for the nested modules only; its private constructor prevents instances.
   */
  private DefaultSearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search.DefaultSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DefaultSearchViewModel vm);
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
      return "lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search.DefaultSearchViewModel";
    }
  }
}
