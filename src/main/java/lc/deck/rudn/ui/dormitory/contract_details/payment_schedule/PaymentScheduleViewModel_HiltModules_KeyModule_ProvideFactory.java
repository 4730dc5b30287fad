/*
 * Exposes the KeyModule key string as a Dagger Factory<String> qualified with
 * HiltViewModelMap.KeySet. The class has no state, so create() returns one shared instance from
 * InstanceHolder. Both get() and the static provide() delegate to KeyModule.provide().
 */
package lc.deck.rudn.ui.dormitory.contract_details.payment_schedule;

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

  public static PaymentScheduleViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class creates the single instance lazily the first time InstanceHolder is
    // touched, relying on Java's class initialisation for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PaymentScheduleViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returned null. KeyModule.provide() returns a string literal, so this
    // check passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PaymentScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
