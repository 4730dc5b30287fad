/*
 * Exposes KeyModule's key string as a Factory of String. get() and the static provide() both
 * return it after a non-null check, and create() hands out one shared instance held in a nested
 * class.
 */
package lc.deck.rudn.ui.payment.contracts.view;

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
public final class ContractsViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractsViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ContractsViewViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the module method ever returns null, because a value from a provides method
    // may not be null here.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The instance is made only when create() first touches InstanceHolder, through Java class
     * initialisation, with no locking needed.
     */
    private static final ContractsViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractsViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
