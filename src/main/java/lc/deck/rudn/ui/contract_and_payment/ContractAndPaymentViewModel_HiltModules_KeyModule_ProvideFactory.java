/*
 * Supplies the view model key string from KeyModule to Dagger. create always returns the one
 * shared instance in InstanceHolder. Both get and provide return KeyModule.provide's string after
 * a null check.
 */
package lc.deck.rudn.ui.contract_and_payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractAndPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractAndPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ContractAndPaymentViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returned null, so a null key never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built lazily when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final ContractAndPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractAndPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
