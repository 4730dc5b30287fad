/*
 * Registers ContractSignViewModel with Hilt's view model lookup under its fully qualified class
 * name. One nested module binds the instance into a string-keyed map in the view model component.
 * The other module adds the same string to the activity-retained key set.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign;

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
    topLevelClass = ContractSignViewModel.class
)
public final class ContractSignViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private ContractSignViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.common.contract.contract_sign.ContractSignViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContractSignViewModel vm);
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
      // Must stay identical to the StringKey on binds above, or the key set and the map will
      // disagree.
      return "lc.deck.rudn.ui.enrollee.common.contract.contract_sign.ContractSignViewModel";
    }
  }
}
