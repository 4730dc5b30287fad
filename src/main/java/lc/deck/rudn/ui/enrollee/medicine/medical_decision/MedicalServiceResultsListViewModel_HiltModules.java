/*
 * The string key on binds and the key set string are the same fully qualified class name. This
 * lets Hilt both recognise the view model as one it manages and look up how to build it. The view
 * model itself is built by MedicalServiceResultsListViewModel_Factory from its two dependencies.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision;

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

/**
 * Adds MedicalServiceResultsListViewModel to Hilt's view model map (ViewModelComponent) and key set
 * (ActivityRetainedComponent).
 */
@OriginatingElement(
    topLevelClass = MedicalServiceResultsListViewModel.class
)
public final class MedicalServiceResultsListViewModel_HiltModules {
  /**
   * Private, so the outer class only groups the two modules and is never created.
   */
  private MedicalServiceResultsListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.medicine.medical_decision.MedicalServiceResultsListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalServiceResultsListViewModel vm);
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
      // Must match the StringKey on binds character for character, or the two entries would name
      // different view models.
      return "lc.deck.rudn.ui.enrollee.medicine.medical_decision.MedicalServiceResultsListViewModel";
    }
  }
}
