/*
 * Registers PersonalInfoViewViewModel with Hilt's view model lookup through two modules keyed by
 * the same fully qualified class name. BindsModule, installed in the view model component, maps
 * that key to the instance. KeyModule, in the activity-retained component, adds the key to a set.
 * Both strings must stay identical for the lookup to find the view model.
 */
package lc.deck.rudn.ui.enrollee.personal_info.view;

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
    topLevelClass = PersonalInfoViewViewModel.class
)
public final class PersonalInfoViewViewModel_HiltModules {
  /**
   * A container for the nested modules; it is never instantiated.
   */
  private PersonalInfoViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.personal_info.view.PersonalInfoViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalInfoViewViewModel vm);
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
      return "lc.deck.rudn.ui.enrollee.personal_info.view.PersonalInfoViewViewModel";
    }
  }
}
