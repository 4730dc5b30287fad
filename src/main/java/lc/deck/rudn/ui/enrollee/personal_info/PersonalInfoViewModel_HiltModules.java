/*
 * Registers PersonalInfoViewModel with Hilt's view model lookup through two modules that share one
 * string key. KeyModule adds the key to a set in the activity-retained component, while
 * BindsModule maps the same key to the view model in the view model component. Both strings must
 * stay identical to the class's full name, or the key and the binding no longer meet.
 */
package lc.deck.rudn.ui.enrollee.personal_info;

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
    topLevelClass = PersonalInfoViewModel.class
)
public final class PersonalInfoViewModel_HiltModules {
  /**
   * Private so the holder is never instantiated; it only groups the two modules.
   */
  private PersonalInfoViewModel_HiltModules() {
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
      // Must equal the @StringKey on binds below, character for character.
      return "lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalInfoViewModel vm);
  }
}
