/*
 * Supplies the view model's key string to Dagger. get() and the static provide() both delegate to
 * KeyModule.provide and check that the result is non-null. create() returns one shared instance
 * held in InstanceHolder.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.about_contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AboutContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AboutContractViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class defers creating the single instance until create() first touches it, and
   * relies on JVM class initialization to build it once without explicit locking.
   */
  public static final class InstanceHolder {
    private static final AboutContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutContractViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
