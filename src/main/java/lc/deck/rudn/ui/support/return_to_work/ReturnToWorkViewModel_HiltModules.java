/*
 * Registers ReturnToWorkViewModel with Hilt's view model lookup in two halves, both keyed by the
 * class's fully qualified name. BindsModule puts the instance into the view model map inside the
 * ViewModelComponent. KeyModule adds the same key to the key set in the ActivityRetainedComponent.
 */
package lc.deck.rudn.ui.support.return_to_work;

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
    topLevelClass = ReturnToWorkViewModel.class
)
public final class ReturnToWorkViewModel_HiltModules {
  /**
   * Private so the holder is never instantiated; it only groups the two modules.
   */
  private ReturnToWorkViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.support.return_to_work.ReturnToWorkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnToWorkViewModel vm);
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
      // Must equal the StringKey on binds above character for character, or the map lookup will
      // not match.
      return "lc.deck.rudn.ui.support.return_to_work.ReturnToWorkViewModel";
    }
  }
}
