/*
 * Registers PerformanceViewModel with Hilt in two places that must agree on the same fully
 * qualified name string. BindsModule puts the view model into a map of ViewModel keyed by that
 * name in the view model component. KeyModule adds the same name to a key set in the activity
 * retained component, which marks the view model as Hilt-managed. Editing one string but not the
 * other leaves the two registrations out of step.
 */
package lc.deck.rudn.ui.performance;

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

@OriginatingElement(topLevelClass = PerformanceViewModel.class)
public final class PerformanceViewModel_HiltModules {
  /**
   * Private constructor: only the nested modules are used, never an instance of this holder.
   */
  private PerformanceViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.performance.PerformanceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PerformanceViewModel vm);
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
      return "lc.deck.rudn.ui.performance.PerformanceViewModel";
    }
  }
}
