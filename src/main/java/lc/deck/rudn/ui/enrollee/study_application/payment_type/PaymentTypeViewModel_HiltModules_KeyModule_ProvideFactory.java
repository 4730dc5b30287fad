/*
 * Feeds the payment type view model's key into Hilt's key set by calling KeyModule.provide(),
 * through one shared factory instance that holds no state.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on each call; it holds no state, so one instance can be shared.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PaymentTypeViewModel_HiltModules.KeyModule.provide();
    // A null from the module method ends here with NullPointerException instead of entering the
    // set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
