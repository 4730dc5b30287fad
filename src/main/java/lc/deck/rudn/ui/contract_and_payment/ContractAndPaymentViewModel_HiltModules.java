/*
 * Registers ContractAndPaymentViewModel with Hilt's view model lookup through two modules.
 * BindsModule, in the view model component, puts the view model into a map keyed by its fully
 * qualified class name. KeyModule, in the activity-retained component, adds that same name to the
 * key set. Both string literals must stay identical and must match the class's real name, or the
 * view model cannot be found.
 */
package lc.deck.rudn.ui.contract_and_payment;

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
    topLevelClass = ContractAndPaymentViewModel.class
)
public final class ContractAndPaymentViewModel_HiltModules {
  private ContractAndPaymentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.contract_and_payment.ContractAndPaymentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContractAndPaymentViewModel vm);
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
      // Same text as the StringKey on binds above, so change the two together.
      return "lc.deck.rudn.ui.contract_and_payment.ContractAndPaymentViewModel";
    }
  }
}
