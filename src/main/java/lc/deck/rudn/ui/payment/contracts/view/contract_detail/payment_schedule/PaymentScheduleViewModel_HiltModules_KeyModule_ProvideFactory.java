/*
 * Dagger factory for the key string from PaymentScheduleViewModel_HiltModules.KeyModule. It holds
 * no state, so create always returns one shared instance from InstanceHolder. get delegates to the
 * static provide, which fails if the module returns null.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.payment_schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PaymentScheduleViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Nested holder, so the shared instance is built only when create first reads INSTANCE and the
   * class is loaded.
   */
  public static final class InstanceHolder {
    private static final PaymentScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
