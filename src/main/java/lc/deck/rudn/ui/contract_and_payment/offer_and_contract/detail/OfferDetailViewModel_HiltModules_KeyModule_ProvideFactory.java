/*
 * Supplies the view model key string from KeyModule.provide as a Factory, sharing one stateless
 * instance through a lazily loaded holder class.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OfferDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfferDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OfferDetailViewModel_HiltModules.KeyModule.provide();
    // Fails if the module returns null; KeyModule.provide returns a string literal, so here it
    // never does.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initializes INSTANCE only when create first touches the holder, giving one lazily
   * created factory without locking.
   */
  public static final class InstanceHolder {
    private static final OfferDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
