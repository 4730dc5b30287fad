/*
 * Registers ApplicationDeclineViewModel with Hilt under its fully qualified class name.
 * BindsModule puts the view model into the ViewModel map of the ViewModel component. KeyModule
 * adds the identical string to the key set of the activity-retained component, so the map entry
 * and the key set entry name the same view model.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.decline;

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

@OriginatingElement(topLevelClass = ApplicationDeclineViewModel.class)
public final class ApplicationDeclineViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * modules.
   */
  private ApplicationDeclineViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.medicine.applications.decline.ApplicationDeclineViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApplicationDeclineViewModel vm);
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
      return "lc.deck.rudn.ui.enrollee.medicine.applications.decline.ApplicationDeclineViewModel";
    }
  }
}
