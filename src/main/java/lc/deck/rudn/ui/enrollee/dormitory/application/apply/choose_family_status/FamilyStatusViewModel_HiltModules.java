/*
 * Registers FamilyStatusViewModel with Hilt's view-model lookup through two modules. BindsModule,
 * in the view-model component, puts the instance into a map keyed by the class's full name.
 * KeyModule, in the activity-retained component, adds that same name to the set of known keys.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status;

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
    topLevelClass = FamilyStatusViewModel.class
)
public final class FamilyStatusViewModel_HiltModules {
  private FamilyStatusViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status.FamilyStatusViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FamilyStatusViewModel vm);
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
      return "lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status.FamilyStatusViewModel";
    }
  }
}
