/*
 * Registers QrOptionsViewModel with Hilt's view model map in two halves. BindsModule, in the view
 * model component, puts the instance into a map under its class-name key. KeyModule, in the
 * activity-retained component, contributes the same string to the key set. The two strings must
 * match exactly, or the view model cannot be looked up.
 */
package lc.deck.rudn.ui.home.qr_options;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = QrOptionsViewModel.class
)
public final class QrOptionsViewModel_HiltModules {
  private QrOptionsViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, so the binding lives as long as the view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.home.qr_options.QrOptionsViewModel")
    public abstract ViewModel binds(QrOptionsViewModel viewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule character for character.
      return "lc.deck.rudn.ui.home.qr_options.QrOptionsViewModel";
    }
  }
}
