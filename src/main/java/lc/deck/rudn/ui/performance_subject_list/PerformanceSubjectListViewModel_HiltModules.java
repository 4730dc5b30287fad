/*
 * Registers PerformanceSubjectListViewModel with Hilt's view-model lookup through two modules. The
 * modules live in different components and share one string key, the view model's fully qualified
 * class name. BindsModule places the view model into a ViewModel map under that key, and KeyModule
 * adds the same key to a key set. Both strings must stay equal for the lookup to match.
 */
package lc.deck.rudn.ui.performance_subject_list;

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
    topLevelClass = PerformanceSubjectListViewModel.class
)

public final class PerformanceSubjectListViewModel_HiltModules {
  /**
   * Private so the holder class cannot be instantiated; only its nested modules are used.
   */
  private PerformanceSubjectListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the string key to the injected view model within the view-model component; the key must
     * match KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.performance_subject_list.PerformanceSubjectListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PerformanceSubjectListViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key to the activity-retained key set; a mismatch with the map key above
     * would leave the two out of step.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.performance_subject_list.PerformanceSubjectListViewModel";
    }
  }
}
