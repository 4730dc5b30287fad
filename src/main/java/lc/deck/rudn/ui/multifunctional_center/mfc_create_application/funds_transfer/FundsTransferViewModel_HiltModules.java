/*
 * Registers FundsTransferViewModel with Hilt's view-model lookup through two modules. BindsModule,
 * in the view-model component, puts the instance into a string-keyed map of ViewModel bindings;
 * KeyModule, in the activity-retained component, adds the same string to the key set. The two
 * strings must match exactly, or the key and its binding will not line up.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer;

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
    topLevelClass = FundsTransferViewModel.class
)
public final class FundsTransferViewModel_HiltModules {
  /**
   * A private constructor keeps this holder from being instantiated; it only groups the two
   * modules.
   */
  private FundsTransferViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer.FundsTransferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FundsTransferViewModel vm);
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
      return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer.FundsTransferViewModel";
    }
  }
}
