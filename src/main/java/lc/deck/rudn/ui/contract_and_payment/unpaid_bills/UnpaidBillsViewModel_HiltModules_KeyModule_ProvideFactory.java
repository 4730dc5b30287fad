/*
 * Supplies the unpaid-bills view model's key to the Hilt view model key set through a single
 * shared, stateless factory instance.
 */
package lc.deck.rudn.ui.contract_and_payment.unpaid_bills;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** @noinspection ALL*/
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UnpaidBillsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Returns the module's constant key each time.
    return provide();
  }

  public static UnpaidBillsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the shared instance on first access, without any explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UnpaidBillsViewModel_HiltModules.KeyModule.provide();
    // Raises an error right away if the module returns null rather than passing null into the key
    // set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final UnpaidBillsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnpaidBillsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
