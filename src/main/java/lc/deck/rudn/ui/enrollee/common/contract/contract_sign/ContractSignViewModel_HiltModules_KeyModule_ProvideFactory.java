/*
 * Supplies the view model key string from KeyModule.provide through one shared factory instance.
 * The value is checked for null before it is returned.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContractSignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractSignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder delays building the shared instance until create first touches it. Class
    // initialization makes that lazy setup happen once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ContractSignViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method ever returns null, rather than passing a null key on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ContractSignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractSignViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
