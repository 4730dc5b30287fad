/*
 * Registers MfcSearchViewModel with Hilt's view model support in two halves. BindsModule,
 * installed in the view model component, puts the view model into a map keyed by its fully
 * qualified class name. KeyModule, installed in the activity-retained component, adds that same
 * name to the key set. The two strings are the same literal and must be kept identical.
 */
package lc.deck.rudn.ui.multifunctional_center.search;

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
 * Sets up the dependency injection for MfcSearchViewModel.
 */
@OriginatingElement(
    topLevelClass = MfcSearchViewModel.class
)
public final class MfcSearchViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private MfcSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as ViewModel under the string key. No provider method is
     * needed, since the view model's own constructor binding supplies the instance.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.search.MfcSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MfcSearchViewModel vm);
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
      // Must equal the map key used in BindsModule above.
      return "lc.deck.rudn.ui.multifunctional_center.search.MfcSearchViewModel";
    }
  }
}
