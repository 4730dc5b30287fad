/*
 * Registers the pre-info view model with Hilt in two halves. One module binds the class into the
 * view-model map, keyed by its fully qualified name, and the other adds that same name to a key
 * set. Since the two strings are identical, Hilt's view-model factory can match a requested key to
 * its binding. The outer class is only a holder and cannot be instantiated.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo;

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
    topLevelClass = MfcPreInfoViewModel.class
)
public final class MfcPreInfoViewModel_HiltModules {
  private MfcPreInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the one returned by KeyModule.provide exactly, or the view model
     * is listed but cannot be built.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MfcPreInfoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in the activity-retained component, so the key set can be read outside a single
     * view model's scope.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoViewModel";
    }
  }
}
