/*
 * The map entry in ViewModelComponent lets Hilt build this view model when it is requested by its
 * class name. The key set entry in ActivityRetainedComponent repeats exactly that name. Both
 * holder classes are reached only through their module annotations.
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
 * Registers MedicalDecisionViewModel with Hilt through a map entry (ViewModelComponent) and a key
 * set entry (ActivityRetainedComponent).
 */
@OriginatingElement(
    topLevelClass = MedicalDecisionViewModel.class
)
public final class MedicalDecisionViewModel_HiltModules {
  /**
   * Private, so this outer class is only a namespace for the two modules.
   */
  private MedicalDecisionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.medicine.medical_decision.MedicalDecisionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalDecisionViewModel vm);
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
      // Must stay identical to the StringKey above, since both strings name the same view model.
      return "lc.deck.rudn.ui.enrollee.medicine.medical_decision.MedicalDecisionViewModel";
    }
  }
}
