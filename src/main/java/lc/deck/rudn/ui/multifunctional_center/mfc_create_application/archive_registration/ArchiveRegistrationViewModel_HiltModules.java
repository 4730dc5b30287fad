/*
 * Registers ArchiveRegistrationViewModel with Hilt's view model lookup in two halves that share
 * the same fully qualified class-name string. BindsModule, installed in the view model component,
 * puts the instance into a map keyed by that string. KeyModule, installed in the activity-retained
 * component, adds the same string to a key set. The two strings must stay identical for the view
 * model to be found.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration;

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
    topLevelClass = ArchiveRegistrationViewModel.class
)
public final class ArchiveRegistrationViewModel_HiltModules {
  private ArchiveRegistrationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration.ArchiveRegistrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArchiveRegistrationViewModel vm);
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
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration.ArchiveRegistrationViewModel";
    }
  }
}
