/*
 * Registers SigningViewModel with Hilt in two halves. BindsModule puts the view model into the
 * view model map of ViewModelComponent. KeyModule adds its key to the key set in
 * ActivityRetainedComponent.
 */
package lc.deck.rudn.ui.enrollee.common.signing;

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
    topLevelClass = SigningViewModel.class
)
public final class SigningViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private SigningViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.common.signing.SigningViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SigningViewModel vm);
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
      // The same fully qualified class name used as the map key in BindsModule.
      return "lc.deck.rudn.ui.enrollee.common.signing.SigningViewModel";
    }
  }
}
