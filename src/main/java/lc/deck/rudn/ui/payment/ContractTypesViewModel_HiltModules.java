/*
 * Registers ContractTypesViewModel with Hilt's view-model lookup in two halves. BindsModule, in
 * the view-model component, puts the instance into a map under the class's fully qualified name.
 * KeyModule, in the activity-retained component, adds that same string to a key set. The two
 * strings are identical so that the key-set entry matches the map key.
 */
package lc.deck.rudn.ui.payment;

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

/**
 * A generated module to help inject Hilt ViewModels.
 */
@OriginatingElement(
    topLevelClass = ContractTypesViewModel.class
)
public final class ContractTypesViewModel_HiltModules {
  private ContractTypesViewModel_HiltModules() {}

  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {}

    // Dagger supplies the binding from this abstract declaration, so the method has no body and is
    // never called directly.
    @Binds
    @StringKey("lc.deck.rudn.ui.payment.ContractTypesViewModel")
    @HiltViewModelMap
    @IntoMap
    public abstract ViewModel binds(ContractTypesViewModel viewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {}

    // Key under which the ViewModel is aggregated into the set of Hilt ViewModels
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.payment.ContractTypesViewModel";
    }
  }
}
