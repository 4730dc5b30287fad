/*
 * Registers CfoAvailableViewModel with Hilt's view model lookup in two parts that share one string
 * key, the class's fully qualified name. BindsModule maps that key to the view model instance, and
 * KeyModule adds the same key to a set. Both strings must stay identical and must follow any
 * rename or move of the class.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_available;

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
    topLevelClass = CfoAvailableViewModel.class
)
public final class CfoAvailableViewModel_HiltModules {
  /**
   * The private constructor means the class only groups the two modules and is never instantiated.
   */
  private CfoAvailableViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, so the binding lives as long as the ViewModel does.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.cfo_cabinet.cfo_available.CfoAvailableViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CfoAvailableViewModel vm);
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
      return "lc.deck.rudn.ui.cfo_cabinet.cfo_available.CfoAvailableViewModel";
    }
  }
}
