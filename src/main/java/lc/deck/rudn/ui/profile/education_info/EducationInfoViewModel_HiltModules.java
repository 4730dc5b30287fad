/*
 * Registers EducationInfoViewModel with Hilt's view model lookup in two parts that share the same
 * class-name string. BindsModule, in the view model component, puts the view model into the map of
 * ViewModel bindings under that key. KeyModule, in the activity-retained component, adds the same
 * key to the key set.
 */
package lc.deck.rudn.ui.profile.education_info;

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

@OriginatingElement(topLevelClass = EducationInfoViewModel.class)
public final class EducationInfoViewModel_HiltModules {
  private EducationInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "lc.deck.rudn.ui.profile.education_info.EducationInfoViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(EducationInfoViewModel vm);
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
      // Must match the map key string above exactly; otherwise the key set and the binding map
      // fall out of step.
      return "lc.deck.rudn.ui.profile.education_info.EducationInfoViewModel";
    }
  }
}
