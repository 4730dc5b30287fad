/*
 * Registers AdditionalEducationFilingAnApplicationViewModel with Hilt's view model lookup through
 * two nested modules that share one key, the class's fully qualified name. KeyModule adds that
 * name to the key set in the activity-retained component. BindsModule maps the same string to the
 * view model instance in the view model component. Both strings must match exactly for Hilt's
 * factory to find the binding.
 */
package lc.deck.rudn.ui.enrollee.study_application.additional_education;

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
    topLevelClass = AdditionalEducationFilingAnApplicationViewModel.class
)
public final class AdditionalEducationFilingAnApplicationViewModel_HiltModules {
  /**
   * The private constructor prevents instances, because the outer class only holds the two
   * modules.
   */
  private AdditionalEducationFilingAnApplicationViewModel_HiltModules() {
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
      return "lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationFilingAnApplicationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationFilingAnApplicationViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(
        AdditionalEducationFilingAnApplicationViewModel additionalEducationFilingAnApplicationViewModel);
  }
}
