/*
 * Supplies the single-selector view model's class-name key to Dagger for the Hilt view model key
 * set. Only one stateless instance is needed, so it is shared through a lazily loaded holder
 * class.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** @noinspection ALL*/
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Has no state, so every call returns the same key from the module.
    return provide();
  }

  public static SingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, which creates the shared instance lazily without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SingleSelectorViewModel_HiltModules.KeyModule.provide();
    // Fails fast with an error if the module ever returns null, since a provides method must not
    // return null without a Nullable annotation.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
