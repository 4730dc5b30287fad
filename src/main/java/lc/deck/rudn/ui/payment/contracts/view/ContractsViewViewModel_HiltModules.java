/*
 * Registers ContractsViewViewModel for Hilt's view model lookup through two modules that must
 * agree on one string key. BindsModule puts the view model into a string-keyed map of ViewModel in
 * the view model component. KeyModule adds the same string to a key set in the activity-retained
 * component. If the class is renamed or moved, both string literals must change together.
 */
package lc.deck.rudn.ui.payment.contracts.view;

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
    topLevelClass = ContractsViewViewModel.class
)
public final class ContractsViewViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; only its nested modules are used.
   */
  private ContractsViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.payment.contracts.view.ContractsViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContractsViewViewModel vm);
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
      // Must match the StringKey on BindsModule.binds character for character.
      return "lc.deck.rudn.ui.payment.contracts.view.ContractsViewViewModel";
    }
  }
}
