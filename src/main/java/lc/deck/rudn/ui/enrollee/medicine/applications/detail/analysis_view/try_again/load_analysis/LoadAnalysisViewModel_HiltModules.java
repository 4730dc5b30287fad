/*
 * Registers LoadAnalysisViewModel with Hilt through two modules that must share one string key.
 * BindsModule, installed in the view-model component, maps the class's fully qualified name to the
 * instance as a ViewModel. KeyModule, installed in the activity-retained component, adds that same
 * name to the key set that Hilt checks before building a requested view model from the map.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.load_analysis;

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
    topLevelClass = LoadAnalysisViewModel.class
)
public final class LoadAnalysisViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and cannot be instantiated.
   */
  private LoadAnalysisViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule.provide(), so the two change
     * together whenever the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.load_analysis.LoadAnalysisViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoadAnalysisViewModel vm);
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
      // This must match the @StringKey on BindsModule.binds exactly.
      return "lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.load_analysis.LoadAnalysisViewModel";
    }
  }
}
