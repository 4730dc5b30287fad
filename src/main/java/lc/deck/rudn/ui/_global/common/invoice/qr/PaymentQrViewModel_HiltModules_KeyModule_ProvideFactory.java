/*
 * Exposes the PaymentQrViewModel key string as a Factory<String>. get() and provide() both call
 * KeyModule.provide() and throw on a null result. Being stateless, the factory is shared: create()
 * always returns the single InstanceHolder instance.
 */
package lc.deck.rudn.ui._global.common.invoice.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PaymentQrViewModel_HiltModules.KeyModule.provide();
    // Fails fast on a null key, since a null entry in the key set is not allowed.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PaymentQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentQrViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
