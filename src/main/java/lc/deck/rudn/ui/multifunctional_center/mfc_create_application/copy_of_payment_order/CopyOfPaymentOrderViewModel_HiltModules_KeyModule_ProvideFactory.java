/*
 * Dagger factory that yields the view model's key string from the Hilt key module.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order;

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
public final class CopyOfPaymentOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Each call goes through provide, so the null check on the key runs every time.
  @Override
  public String get() {
    return provide();
  }

  // Always returns the same shared instance. The holder class is initialized lazily on first
  // access, so that instance is created only when create is first called.
  public static CopyOfPaymentOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Only delegates to KeyModule.provide and passes the result to Preconditions.checkNotNullFromProvides before returning
  // it.
  public static String provide() {
    String key = CopyOfPaymentOrderViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CopyOfPaymentOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyOfPaymentOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
