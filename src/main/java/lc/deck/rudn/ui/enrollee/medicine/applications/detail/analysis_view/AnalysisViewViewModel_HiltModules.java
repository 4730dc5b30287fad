/*
 * Registers AnalysisViewViewModel with Hilt in two halves that must carry the same string key.
 * BindsModule, installed in the view-model component, puts the instance into the view-model map
 * under the class's fully qualified name. KeyModule, installed in the activity-retained component,
 * adds that same name to the key set that Hilt consults to decide whether a requested class is one
 * of its view models.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view;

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
    topLevelClass = AnalysisViewViewModel.class
)
public final class AnalysisViewViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and cannot be instantiated.
   */
  private AnalysisViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string returned by KeyModule.provide(), including
     * after the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.AnalysisViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AnalysisViewViewModel vm);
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
      // This must match the @StringKey on BindsModule.binds character for character.
      return "lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.AnalysisViewViewModel";
    }
  }
}
