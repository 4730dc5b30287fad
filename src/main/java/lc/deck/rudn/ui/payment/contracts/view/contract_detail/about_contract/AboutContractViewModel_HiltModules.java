/*
 * Registers AboutContractViewModel with Hilt's view model lookup in two halves. BindsModule, in
 * the ViewModelComponent, puts the view model into a map keyed by its fully qualified class name.
 * KeyModule, in the ActivityRetainedComponent, adds the same name to a key set.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.about_contract;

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
    topLevelClass = AboutContractViewModel.class
)
public final class AboutContractViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is not meant to be
   * instantiated.
   */
  private AboutContractViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This literal key and the one KeyModule.provide returns are the same string; changing one
     * without the other separates the map entry from its key.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.payment.contracts.view.contract_detail.about_contract.AboutContractViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AboutContractViewModel vm);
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
      return "lc.deck.rudn.ui.payment.contracts.view.contract_detail.about_contract.AboutContractViewModel";
    }
  }
}
